package com.dorreto.dpm.accounting.api.enums;

/**
 * 
 * 枚举定义接口 <br>
 * 
 * 枚举Util依赖公共接口
 */
public interface IAccountEnum {
	/** 枚举编码 */
	public int code();

	/** 枚举显示名称 */
	public String displayName();
}

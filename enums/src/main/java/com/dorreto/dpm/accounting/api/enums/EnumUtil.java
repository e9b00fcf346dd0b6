/*
 * Generic lookups over enums whose constants implement IAccountEnum: by code, by display name, and
 * membership in a given set.
 */
package com.dorreto.dpm.accounting.api.enums;

public class EnumUtil {

	 public static <E extends IAccountEnum> E valueOf(Class<E> clazz, int code) {
		 for (IAccountEnum e : clazz.getEnumConstants()) {
			 if (e.code() == code) return clazz.cast(e);
		 }
		 return null;
	 }

	/**
	 * Unlike valueOf, the class is not bounded: a non-enum class makes getEnumConstants return
	 * null, and constants lacking IAccountEnum fail the cast.
	 */
	public static IAccountEnum valueOfCode(Class<?> clazz, int code) {
		for (Object obj : clazz.getEnumConstants()) {
			IAccountEnum e = (IAccountEnum) obj;
			if (e.code() == code) {
				return e;
			}
		}
		return null;
	}

	// 按显示名称（忽略大小写）查找对应枚举
	public static IAccountEnum valueOfName(Class<?> clazz, String name){
		for (Object obj : clazz.getEnumConstants()) {
			IAccountEnum e = (IAccountEnum) obj;
			if(e.displayName().equalsIgnoreCase(name)){
				return e;
			}
		}
		return null;
	}

	/**
	 * 检查是否在对应的枚举当中
	 */
	public static boolean In(IAccountEnum value, IAccountEnum... eNums) {
		for (IAccountEnum e : eNums) {
			if (value == e) {
				return true;
			}
		}
		return false;
	}
}

/*
 * Returns one page of buffer detail records plus a record count, with the inherited result code
 * and message.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.models.BufferDetailInfo;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 分页查询入账明细Response
 *
 */
public class GetBufferDetailByPageResp extends Response {

	public GetBufferDetailByPageResp(){
		
	}
	
	/**
	 * Stores the list and count exactly as passed; nothing ties count to bufferDetailInfos.size(),
	 * so a list of 10 entries with count 57 is kept as given.
	 */
	public GetBufferDetailByPageResp(int code, String message,
			List<BufferDetailInfo> bufferDetailInfos, Integer count) {
		super(code, message);
		this.bufferDetailInfos = bufferDetailInfos;
		this.count = count;
	}
	
	/**
	 * 入账明细集合
	 */
	private List<BufferDetailInfo> bufferDetailInfos;
	
	/**
	 * 记录条数
	 */
	private Integer count;

	/**
	 * @return the bufferDetailInfos
	 */
	public List<BufferDetailInfo> getBufferDetailInfos() {
		return bufferDetailInfos;
	}

	/**
	 * @param bufferDetailInfos the bufferDetailInfos to set
	 */
	public void setBufferDetailInfos(List<BufferDetailInfo> bufferDetailInfos) {
		this.bufferDetailInfos = bufferDetailInfos;
	}

	/**
	 * @return the count
	 */
	public Integer getCount() {
		// Boxed Integer, null when built with the no-argument constructor and never set.
		return count;
	}

	/**
	 * @param count the count to set
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}

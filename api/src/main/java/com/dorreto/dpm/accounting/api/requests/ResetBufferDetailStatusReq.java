package com.dorreto.dpm.accounting.api.requests;

import java.util.List;

/**
 * 重置入账明细状态Req
 *
 */
public class ResetBufferDetailStatusReq {

    /**
     * 账单号 集合
     */
    private List<String> bufferDetailIds;

    /**
     * @return the bufferDetailIds
     */
    public List<String> getBufferDetailIds() {
        // Returns the stored list itself; it stays null until a list is set.
        return bufferDetailIds;
    }

    /**
     * @param bufferDetailIds
     *            the bufferDetailIds to set
     */
    public void setBufferDetailIds(List<String> bufferDetailIds) {
        this.bufferDetailIds = bufferDetailIds;
    }
}

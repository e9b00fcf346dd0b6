package com.dorreto.dpm.accounting.api.requests;

import java.io.Serializable;

/**
 * 请求基类
 *
 */
public class Request implements Serializable {
}

/*
 * Stand-in for the maker's common library (com.dorreto.common), which no registry serves:
 * the operation environment that callers hand to the services. The server reads nothing from it.
 */
package com.dorreto.common.domain;

import java.io.Serializable;

/**
 * 操作环境
 */
public class OperationEnvironment implements Serializable {
}

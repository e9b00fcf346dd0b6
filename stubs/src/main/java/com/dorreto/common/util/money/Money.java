/*
 * Stand-in for the maker's common library (com.dorreto.common), which no registry serves:
 * an amount of money, holding only the amount that the api's models carry.
 */
package com.dorreto.common.util.money;

import java.math.BigDecimal;

/**
 * 金额
 */
public class Money {

	private BigDecimal amount;

	public Money() {
	}

	public Money(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}

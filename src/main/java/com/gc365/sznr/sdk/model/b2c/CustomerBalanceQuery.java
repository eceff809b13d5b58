/*
 * Holds one balance row returned by B2CCustomer.queryBalance, pairing the account and tax numbers
 * with an amount kept as BigDecimal so exact decimal digits survive.
 */
package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName("CustomerBalanceQuery")
public class CustomerBalanceQuery {
    /**
     * 内部客户账号
     */
    private String acctNo;
    /**
     * 内部客户税号
     */
    private String taxNo;
    /**
     * 可用余额
     */
    private BigDecimal accountBalance;
    /**
     * 币种
     */
    private String currency;
}

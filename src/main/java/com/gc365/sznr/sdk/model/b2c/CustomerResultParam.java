/*
 * Query body selecting one customer by acctNo and taxNo; callers build it positionally, so field
 * order fixes constructor argument order.
 */
package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName("CustomerResultParam")
public class CustomerResultParam {
    /**
     * 内部客户账号
     */
    private String acctNo;
    /**
     * 内部客户税号
     */
    private String taxNo;
}

/*
 * Request body for B2CInvoice.orderRedPunch, naming the purchase order plus a reason code and its
 * free text; Lombok supplies accessors, a builder, and no-argument and all-argument constructors.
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
@JsonTypeName("OrderRedPunchParam")
public class OrderRedPunchParam {
    /**
     * 采购单号
     */
    private String purchaseOrderNo;
    /**
     * 红冲理由枚举
     */
    private String reasonEnum;
    /**
     * 红冲理由
     */
    private String reason;
}

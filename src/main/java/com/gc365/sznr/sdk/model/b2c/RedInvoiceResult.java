/*
 * Red-invoice reply data for one purchase order; invoiceNo holds the red invoice's number, and
 * unknown reply keys are dropped by ApiEntity's mapper.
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
@JsonTypeName("RedInvoiceResult")
public class RedInvoiceResult {
    /**
     * 采购单号
     */
    private String purchaseOrderNo;
    /**
     * 红字发票号码
     */
    private String invoiceNo;
    /**
     * 红冲状态
     */
    private String status;
}

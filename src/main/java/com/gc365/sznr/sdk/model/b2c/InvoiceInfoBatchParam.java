/*
 * Carries the purchase order numbers that B2CInvoice.batchInfo sends in one body.
 */
package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Its Jackson type name is BatchInvoiceInfoParam, which differs from the class name.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName("BatchInvoiceInfoParam")
public class InvoiceInfoBatchParam {
    /**
     * 采购单号列表
     */
    private List<String> purchaseOrderNos;
}

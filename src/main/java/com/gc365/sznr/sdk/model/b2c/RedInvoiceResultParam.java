/*
 * Query body that serializes to a single purchaseOrderNo key; a null order number is written as
 * JSON null.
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
@JsonTypeName("RedInvoiceResultParam")
public class RedInvoiceResultParam {
    /**
     * 采购单号
     */
    private String purchaseOrderNo;
}

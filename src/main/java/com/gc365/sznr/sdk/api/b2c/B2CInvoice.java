/*
 * Exposes invoice operations keyed by purchase order numbers as static methods that POST to the
 * ncp-invoice endpoints through the ApiEntity singleton. Each short overload forwards to its long
 * form with null options. The lookups return InvoiceInfo or RedInvoiceResult, batchInfo returns a
 * list that requestList builds from a single batch parameter, and manualRetry and orderRedPunch
 * request Void.class and return nothing.
 */
package com.gc365.sznr.sdk.api.b2c;

import com.gc365.sznr.sdk.enums.RequestMethod;
import com.gc365.sznr.sdk.exception.SznrException;
import com.gc365.sznr.sdk.model.b2c.InvoiceInfo;
import com.gc365.sznr.sdk.model.b2c.InvoiceInfoBatchParam;
import com.gc365.sznr.sdk.model.b2c.InvoiceInfoParam;
import com.gc365.sznr.sdk.model.b2c.OrderRedPunchParam;
import com.gc365.sznr.sdk.model.b2c.RedInvoiceResult;
import com.gc365.sznr.sdk.model.b2c.RedInvoiceResultParam;
import com.gc365.sznr.sdk.net.ApiEntity;
import com.gc365.sznr.sdk.net.RequestOptions;

import java.util.List;

public class B2CInvoice {

    public static InvoiceInfo info(InvoiceInfoParam invoiceInfoParam) throws SznrException {
        return info(invoiceInfoParam, null);
    }

    public static InvoiceInfo info(InvoiceInfoParam invoiceInfoParam, RequestOptions options) throws SznrException {
        String url = "/open-api/ncp-invoice/info";
        return ApiEntity.getInstance().request(RequestMethod.POST, url, invoiceInfoParam, null, options, InvoiceInfo.class);
    }

    public static List<InvoiceInfo> batchInfo(InvoiceInfoBatchParam invoiceInfoBatchParam) throws SznrException {
        return batchInfo(invoiceInfoBatchParam, null);
    }

    public static List<InvoiceInfo> batchInfo(InvoiceInfoBatchParam invoiceInfoBatchParam, RequestOptions options) throws SznrException {
        String url = "/open-api/ncp-invoice/batch-info";
        // One InvoiceInfoBatchParam object is the body, while requestList turns the reply into a
        // list of InvoiceInfo.
        return ApiEntity.getInstance().requestList(RequestMethod.POST, url, invoiceInfoBatchParam, null, options, InvoiceInfo.class);
    }

    public static void manualRetry(String purchaseOrderNo) throws SznrException {
        manualRetry(purchaseOrderNo, null);
    }

    public static void manualRetry(String purchaseOrderNo, RequestOptions options) throws SznrException {
        // The order number goes into the path rather than a body and is concatenated as given, so
        // "PO1" yields /open-api/ncp-invoice/manual-retry/PO1, and a null number becomes the text
        // null in the path.
        String url = "/open-api/ncp-invoice/manual-retry/" + purchaseOrderNo;
        // No body is sent, because the path already carries the order number.
        ApiEntity.getInstance().request(RequestMethod.POST, url, null, null, options, Void.class);
    }

    public static void orderRedPunch(OrderRedPunchParam orderRedPunchParam) throws SznrException {
        orderRedPunch(orderRedPunchParam, null);
    }

    public static void orderRedPunch(OrderRedPunchParam orderRedPunchParam, RequestOptions options) throws SznrException {
        String url = "/open-api/ncp-invoice/order-red-punch";
        // The reason code and its text travel in the body, and the reply is not passed back, so
        // only a thrown SznrException reports a failure.
        ApiEntity.getInstance().request(RequestMethod.POST, url, orderRedPunchParam, null, options, Void.class);
    }

    public static RedInvoiceResult redInvoiceResult(RedInvoiceResultParam redInvoiceResultParam) throws SznrException {
        return redInvoiceResult(redInvoiceResultParam, null);
    }

    public static RedInvoiceResult redInvoiceResult(RedInvoiceResultParam redInvoiceResultParam, RequestOptions options) throws SznrException {
        String url = "/open-api/ncp-invoice/red-invoice-result";
        return ApiEntity.getInstance().request(RequestMethod.POST, url, redInvoiceResultParam, null, options, RedInvoiceResult.class);
    }
}

/*
 * Runs customer and invoice calls end to end against the stub server, started once for the whole
 * class. Its state sits in static fields, so writes made in one test stay visible to the next.
 */
package com.gc365.sznr.sdk.api.b2c;

import com.gc365.sznr.sdk.exception.SznrException;
import com.gc365.sznr.sdk.model.b2c.*;
import com.gc365.sznr.sdk.net.ApiEntity;
import com.gc365.sznr.sdk.net.RequestOptions;
import org.junit.jupiter.api.*;
import sznr.stub.SznrServerStub;

import java.math.BigDecimal;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class B2CTest {
    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, read back from the bound address; setting the
        // singleton's defaults sends every later call without options to this stub.
        ApiEntity.getInstance().setDefaultOptions(new RequestOptions("http://127.0.0.1:" + SznrServerStub.start(0).getAddress().getPort()));
    }

    @Test
    void customerApplyInviteBindAndResult() throws SznrException {
        B2CCustomer.apply(new CustomerApplyParam("C1", "T1"));
        B2CCustomer.inviteBind(new CustomerInviteBindParam("C2", "T2"));
        assertEquals("APPLIED", B2CCustomer.result(new CustomerResultParam("C1", "T1")).getStatus());
        assertEquals("INVITED", B2CCustomer.result(new CustomerResultParam("C2", "T2")).getStatus());
    }

    @Test
    void queryBalance() throws SznrException {
        assertEquals(Arrays.asList(new CustomerBalanceQuery("A1", "T1", new BigDecimal(1200), "CNY"), new CustomerBalanceQuery("A2", "T2", new BigDecimal(88), "CNY")),
                B2CCustomer.queryBalance(Arrays.asList(new CustomerBalanceQueryParam("A1", "T1"), new CustomerBalanceQueryParam("A2", "T2"))));
    }

    @Test
    void invoiceIssueInfoAndRedPunch() throws SznrException {
        B2CInvoice.manualRetry("P1");
        B2CInvoice.manualRetry("P2");
        assertEquals("ISSUED", B2CInvoice.info(new InvoiceInfoParam("P1")).getStatus());
        // Only P1 and P2 were issued above, so P3 is expected to be left out of the batch.
        assertEquals(2, B2CInvoice.batchInfo(new InvoiceInfoBatchParam(Arrays.asList("P1", "P2", "P3"))).size());
        B2CInvoice.orderRedPunch(new OrderRedPunchParam("P1", "OTHER", "退货"));
        assertEquals("RED_PUNCHED", B2CInvoice.redInvoiceResult(new RedInvoiceResultParam("P1")).getStatus());
    }

    @Test
    void errorsReachCallerAsSznrException() {
        // P9 was never red-punched, so the server's error code 404 must come through getCode.
        assertEquals(404, assertThrows(SznrException.class, () -> B2CInvoice.redInvoiceResult(new RedInvoiceResultParam("P9"))).getCode());
        // No server is reachable at port 0, so the failure is an IOException and the code stays
        // null.
        assertNull(assertThrows(SznrException.class, () -> B2CInvoice.info(new InvoiceInfoParam("P1"), new RequestOptions("http://127.0.0.1:0"))).getCode());
    }
}

/*
 * Checks that CommandRequest.makeRequest keeps the method name and parameter it is given, and that
 * Parameter.makeParam fills appid, an optional action and a product-id list.
 */
package org.k2.store.tstorehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CommandRequestTest {
	@Test
	public void requestHoldsTheMethodAndItsParameter() {
		CommandRequest _request = CommandRequest.makeRequest("request_product_info",
				CommandRequest.Parameter.makeParam("0000012345", "gem_10", "gem_50"));
		assertEquals("request_product_info", _request.method);
		assertEquals("0000012345", _request.param.appid);
		assertNull(_request.param.action);
		assertEquals(Arrays.asList("gem_10", "gem_50"), _request.param.product_id);
	}

	@Test
	public void productIdsAreCopiedAndNullGivesNone() {
		String[] _pids = { "gem_10" };
		CommandRequest.Parameter _param = CommandRequest.Parameter.makeParam("0000012345", "purchase", _pids);
		// Changing the array afterwards must not change product_id, so makeParam has to copy the
		// ids.
		_pids[0] = "changed";
		assertEquals("purchase", _param.action);
		assertEquals(Arrays.asList("gem_10"), _param.product_id);
		// A null array gives an empty list, not null.
		assertTrue(CommandRequest.Parameter.makeParam("0000012345", (String[]) null).product_id.isEmpty());
	}
}

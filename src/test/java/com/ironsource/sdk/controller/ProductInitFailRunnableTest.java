/*
 * Checks how ProductInitFailRunnable reports an initialization failure when run. A product with a
 * name goes to the listener registered in controller.productListeners for its product type, along
 * with the type, name and message. Offerwall types go to the two offerwall callbacks instead. Each
 * listener call is written into calls as text, so the assertions also check the order.
 */
package com.ironsource.sdk.controller;

import static org.junit.Assert.*;

import com.ironsource.sdk.data.AdProductInfo;
import com.ironsource.sdk.data.types.ProductType;
import com.ironsource.sdk.listeners.OfferwallListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductInitFailRunnableTest {
	/**
	 * This is a shared record of listener calls, one string per call, in the order they arrive.
	 */
	final List<String> calls = new ArrayList<>();
	final SdkController controller = new SdkController();

	static AdProductInfo product(String name) {
		AdProductInfo p = new AdProductInfo();
		p.name = name;
		return p;
	}

	void listen(ProductType unit) {
		// The registered listener records "type name message", so a Banner run with p1 and "no
		// fill" adds "Banner p1 no fill".
		controller.productListeners.put(unit, (u, name, message) -> calls.add(u + " " + name + " " + message));
	}

	@Test
	public void aNamedProductOfASharedUnitReachesTheListenerOfItsUnit() {
		for (ProductType unit : new ProductType[] {ProductType.RewardedVideo, ProductType.Interstitial, ProductType.Banner}) {
			listen(unit);
			new ProductInitFailRunnable(controller, unit, product("p1"), "no fill").run();
		}
		assertEquals(List.of("RewardedVideo p1 no fill", "Interstitial p1 no fill", "Banner p1 no fill"), calls);
	}

	@Test
	public void noNameOrNoListenerReportsNothing() {
		listen(ProductType.Banner);
		// An empty name, a null product and a type with no registered listener must each be
		// dropped without reaching any listener.
		new ProductInitFailRunnable(controller, ProductType.Banner, product(""), "x").run();
		new ProductInitFailRunnable(controller, ProductType.Banner, null, "x").run();
		new ProductInitFailRunnable(controller, ProductType.Interstitial, product("p1"), "x").run();
		assertTrue(calls.isEmpty());
	}

	@Test
	public void offerwallUnitsReachTheOfferwallListener() {
		controller.offerwallListener = new OfferwallListener() {
			@Override
			public void onOfferwallInitFail(String message) {
				calls.add("init " + message);
			}

			@Override
			public void onGetOWCreditsFailed(String message) {
				calls.add("credits " + message);
			}
		};
		new ProductInitFailRunnable(controller, ProductType.OfferWall, null, "a").run();
		new ProductInitFailRunnable(controller, ProductType.OfferWallCredits, null, "b").run();
		assertEquals(List.of("init a", "credits b"), calls);
	}
}

package com.obnodor.rad.server.http.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests {@link MobileMenuCache}.
 */
public class MobileMenuCacheTest
{
	/**
	 * Setting a screen returns the one it replaces, an empty screen removes the entry.
	 */
	@Test
	public void testSetReplaceAndRemove()
	{
		// The cache is reached through static methods, so its entries outlive each test; each test
		// uses its own application name.
		assertNull(MobileMenuCache.setCurrentScreen("cache-app", "A"));
		assertEquals("A", MobileMenuCache.setCurrentScreen("cache-app", "B"));
		assertEquals("B", MobileMenuCache.setCurrentScreen("cache-app", ""));
		assertNull(MobileMenuCache.getCurrentScreen("cache-app"));
	}

	/**
	 * An empty application name stores nothing.
	 */
	@Test
	public void testEmptyApplicationName()
	{
		MobileMenuCache.setCurrentScreen("", "A");

		// null shows that the first call stored nothing, as there was no screen to replace.
		assertNull(MobileMenuCache.setCurrentScreen("", "B"));
	}
}

package com.obnodor.rad.server.http.rest.analyzer;

import static org.junit.Assert.assertEquals;

import com.obnodor.rad.server.http.rest.CommandRouter;
import com.obnodor.rad.server.http.rest.MobileApplicationAdapter;
import com.obnodor.rad.server.http.rest.MobileLauncher;
import com.obnodor.rad.server.http.rest.MobileMenuCache;
import com.obnodor.rad.server.http.rest.bean.request.ApplicationRequest;
import com.obnodor.rad.server.http.rest.bean.response.ApplicationResponse;
import com.obnodor.rad.ui.web.impl.menu.WebMenuItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.rad.application.IApplication;
import javax.rad.application.IConnectable;
import javax.rad.remote.AbstractConnection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the menu entries that the add-on sends, through {@link MobileApplicationAdapter}.
 */
public class MobileMenuAnalyzerTest
{
	/** folder for the mobile config */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * An application with a connection to its server.
	 */
	private static class ConnectedApplication implements IApplication, IConnectable
	{
		/** {@inheritDoc} */
		public AbstractConnection getConnection()
		{
			// The analyzer takes this name as the cache key, ahead of the Application.name
			// parameter.
			return new AbstractConnection("connected-app")
			{
			};
		}
	}

	/**
	 * Analyzes the menu A, B, C as the server does.
	 *
	 * @param pParameters the launcher parameters
	 * @param pApplication the application
	 * @return the action commands that are sent
	 * @throws Throwable if the analysis fails
	 */
	private List<String> analyze(Map<String, String> pParameters, IApplication pApplication) throws Throwable
	{
		// The menu is always A, B and C, so each test shows which of them are sent and in what
		// order.
		List<WebMenuItem> liItems = Arrays.asList(new WebMenuItem("A"), new WebMenuItem("B"), new WebMenuItem("C"));
		CommandRouter router = new CommandRouter(new MobileLauncher(pParameters, pApplication, liItems));
		List<ApplicationResponse> liResponses = new ArrayList<ApplicationResponse>();

		new MobileApplicationAdapter().getAnalyzerFactory().createMenuAnalyzer(router, new ApplicationRequest()).analyze(liResponses);

		List<String> liActions = new ArrayList<String>();

		for (ApplicationResponse response : liResponses)
		{
			liActions.add(response.getAction());
		}

		return liActions;
	}

	/**
	 * Creates preview mode parameters for an application.
	 *
	 * @param pApplicationName the <code>Application.name</code> parameter
	 * @return the parameters
	 */
	private Map<String, String> preview(String pApplicationName)
	{
		Map<String, String> mpParameters = new HashMap<String, String>();
		// Only this exact value turns preview mode on.
		mpParameters.put("Mobile.app.mode", "PREVIEW");
		mpParameters.put("Application.name", pApplicationName);

		return mpParameters;
	}

	/**
	 * Without preview mode every screen is sent, in menu order.
	 *
	 * @throws Throwable if the analysis fails
	 */
	@Test
	public void testAllScreensWithoutPreview() throws Throwable
	{
		// Without Mobile.app.mode, every item with an action command is sent.
		assertEquals(Arrays.asList("A", "B", "C"), analyze(new HashMap<String, String>(), null));
	}

	/**
	 * The cached screen of the connection's application wins over the <code>Application.name</code> parameter.
	 *
	 * @throws Throwable if the analysis fails
	 */
	@Test
	public void testPreviewCachedScreenOfConnection() throws Throwable
	{
		// The entry is not removed, so it stays for the rest of the run; the other tests use other
		// application names and are not affected by it.
		MobileMenuCache.setCurrentScreen("connected-app", "B");

		// "other-app" is ignored because the connection supplies a name.
		assertEquals(Arrays.asList("B"), analyze(preview("other-app"), new ConnectedApplication()));
	}

	/**
	 * Without a cached screen the <code>preview_class</code> of the mobile config is sent.
	 *
	 * @throws Throwable if the analysis fails
	 */
	@Test
	public void testPreviewClassOfConfig() throws Throwable
	{
		File fiConfig = folder.newFile("mobile.xml");
		// preview_class is not the first property, so this shows it is found by name; B from the
		// other property is not used.
		Files.writeString(fiConfig.toPath(), "<properties>"
				+ "<property><name>other</name><value>B</value></property>"
				+ "<property><name>preview_class</name><value>C</value></property>"
				+ "</properties>");

		Map<String, String> mpParameters = preview("config-app");
		mpParameters.put("Mobile.config", fiConfig.getPath());

		// Passes only while "config-app" has no cached screen, which would take precedence over
		// the config.
		assertEquals(Arrays.asList("C"), analyze(mpParameters, null));
	}

	/**
	 * Without a cached screen and a config only the first screen is sent.
	 *
	 * @throws Throwable if the analysis fails
	 */
	@Test
	public void testPreviewFirstScreen() throws Throwable
	{
		// With no cache entry and no Mobile.config there is no preview class, so only the first
		// item is sent.
		assertEquals(Arrays.asList("A"), analyze(preview("plain-app"), null));
	}
}

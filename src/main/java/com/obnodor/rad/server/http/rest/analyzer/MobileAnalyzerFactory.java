package com.obnodor.rad.server.http.rest.analyzer;

import com.obnodor.rad.server.http.rest.CommandRouter;
import com.obnodor.rad.server.http.rest.analyze.DefaultAnalyzerFactory;
import com.obnodor.rad.server.http.rest.analyze.MenuAnalyzer;
import com.obnodor.rad.server.http.rest.bean.request.ApplicationRequest;

/**
 * The {@link MobileAnalyzerFactory} returns a mobile {@link MobileMenuAnalyzer} instance instead of the default
 * {@link MenuAnalyzer} instance.
 */
public class MobileAnalyzerFactory extends DefaultAnalyzerFactory
{
	
	/**
     * {@inheritDoc}
     */
	@Override
	public MenuAnalyzer createMenuAnalyzer(CommandRouter commandRouter, ApplicationRequest request)
	{
		// A new analyzer is created on every call and bound to the given router and request, so
		// instances are never shared between requests.
		return new MobileMenuAnalyzer(commandRouter, request);
	}
	
}   // MobileAnalyzerFactory

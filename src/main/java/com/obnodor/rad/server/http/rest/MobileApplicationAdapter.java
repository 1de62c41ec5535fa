package com.obnodor.rad.server.http.rest;

import com.obnodor.rad.server.http.rest.analyze.DefaultAnalyzerFactory;
import com.obnodor.rad.server.http.rest.analyzer.MobileAnalyzerFactory;

/**
 * The {@link MobileApplicationAdapter} is a special {@link ApplicationAdapter} for
 * mobile application support. It returns an {@link MobileAnalyzerFactory} to analyze
 * mobile applications.
 *
 * @see com.obnodor.rad.server.http.rest.analyze.DefaultAnalyzerFactory
 */
public class MobileApplicationAdapter extends ApplicationAdapter
{
	/**
	 * Mobile analyzer factory.
	 */
	private MobileAnalyzerFactory factory;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DefaultAnalyzerFactory getAnalyzerFactory()
	{
		// Created on the first call and kept, so every later call on the same adapter returns the
		// same factory instance.
		if (factory == null)
		{
			factory = new MobileAnalyzerFactory();
		}
		return factory;
	}
}

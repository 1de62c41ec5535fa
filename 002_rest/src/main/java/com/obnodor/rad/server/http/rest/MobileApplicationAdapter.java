package com.obnodor.rad.server.http.rest;

import com.obnodor.rad.server.http.rest.analyze.DefaultAnalyzerFactory;
import com.obnodor.rad.server.http.rest.analyzer.MobileAnalyzerFactory;

/**
 * The {@link MobileApplicationAdapter} uses a {@link MobileAnalyzerFactory} instead of the default analyzer factory.
 * 
 * @see com.obnodor.rad.server.http.rest.analyze.DefaultAnalyzerFactory
 */
public class MobileApplicationAdapter extends ApplicationAdapter 
{
    /**
     * {@inheritDoc}
     */
	@Override
	public DefaultAnalyzerFactory getAnalyzerFactory() 
	{
		return new MobileAnalyzerFactory();
	}
	
}   // MobileApplicationAdapter

/*
 * Shows the settings screen built from the config preference resource, then applies the app-wide
 * screen orientation choice.
 */
package br.wander.fixboleto;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

public class ActivityConfiguracoes extends PreferenceActivity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.config);
		
		// Runs after the preferences load, using whatever value OrientacaoTela.orientacao holds
		// now.
		OrientacaoTela.setOrientacao(this);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		
	}
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		
	}
}

/*
 * Checks under Robolectric that the settings screen lists orientacao, ip and porta, and that it
 * applies the orientation held in OrientacaoTela when it is created.
 */
package br.wander.fixboleto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityConfiguracoesTest
{
	@Test
	public void mostraAsTresConfiguracoesEAplicaAOrientacao()
	{
		// Set before setup so that creation reads it, then reset right after because the static
		// field is shared with the other tests.
		OrientacaoTela.orientacao = OrientacaoTela.ORIENTACAO_HORIZONTAL;
		ActivityConfiguracoes activity = Robolectric.buildActivity(ActivityConfiguracoes.class).setup().get();
		OrientacaoTela.orientacao = OrientacaoTela.ORIENTACAO_SENSOR;
		
		assertEquals(3, activity.getPreferenceScreen().getPreferenceCount());
		assertNotNull(activity.findPreference("orientacao"));
		assertNotNull(activity.findPreference("ip"));
		assertNotNull(activity.findPreference("porta"));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
	}
}

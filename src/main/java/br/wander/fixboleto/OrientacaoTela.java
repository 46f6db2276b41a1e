/*
 * Keeps one app-wide orientation choice in a static field and applies it to an activity on
 * request; ActivityConfiguracoes calls setOrientacao during onCreate.
 */
package br.wander.fixboleto;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

public class OrientacaoTela
{
	public static final int ORIENTACAO_VERTICAL = 1;
	public static final int ORIENTACAO_HORIZONTAL = 2;
	public static final int ORIENTACAO_SENSOR = 3;
	
	/**
	 * Defaults to following the sensor; any value other than 1, 2 or 3 leaves the activity's
	 * orientation unchanged.
	 */
	public static int orientacao = ORIENTACAO_SENSOR;
	
	public static void setOrientacao(Context ctx)
	{
		// ctx must be an Activity, otherwise the cast throws ClassCastException.
		if(orientacao == ORIENTACAO_VERTICAL)
			((Activity)ctx).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else if(orientacao == ORIENTACAO_HORIZONTAL)
			((Activity)ctx).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		else if(orientacao == ORIENTACAO_SENSOR)
			((Activity)ctx).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}
	
}

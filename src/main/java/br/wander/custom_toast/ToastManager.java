/*
 * Builds a long-duration toast from toast_layout, colouring its root by the kind index and putting
 * the message in its text view; callers pass any Context.
 */
package br.wander.custom_toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import br.wander.fixboleto.R;

/**
 * Shows a long toast whose background tells its kind: 0 information, 1 warning, 2 error.
 */
public class ToastManager
{
	/**
	 * The kind is used directly as the index here, so a value outside 0 to 2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int[] fundos = { R.drawable.toast_background_blue, R.drawable.toast_background_yellow, R.drawable.toast_background_red };
	
	public static void show(Context ctx, String msg, int tipo)
	{
		View layout = LayoutInflater.from(ctx).inflate(R.layout.toast_layout, null);
		layout.findViewById(R.id.llRoot).setBackgroundResource(fundos[tipo]);
		((TextView) layout.findViewById(R.id.tvTexto)).setText(msg);
		
		Toast toast = new Toast(ctx);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
}

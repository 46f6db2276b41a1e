/*
 * Runs MainActivity under Robolectric against real local sockets. inicia stores the port and
 * starts the activity, which makes ClienteSocket connect. The tests then check the menu rows, the
 * settings click with orientation reapplied on resume, a sent code reaching a ServerSocket as one
 * line, and the toasts shown when nothing listens.
 */
package br.wander.fixboleto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * The port goes into preferences before setup because onResume reads it there to build the
	 * ClienteSocket.
	 */
	private ActivityController<MainActivity> inicia(int porta) throws Exception
	{
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("porta", "" + porta).commit();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		
		// Waits for ClienteSocket's connection task to end, which dismisses its progress dialog.
		for(int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++)
		{
			// Polls at most 100 times, 50 ms apart, which is about 5 seconds. Idling the main
			// looper runs what the connection task posted, including the dialog dismissal.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return controller;
	}
	
	/**
	 * Binding port 0 gets a free port from the system, and closing it at once leaves a port with
	 * no listener, so the app's connection attempt fails.
	 */
	private int portaFechada() throws Exception
	{
		ServerSocket server = new ServerSocket(0);
		server.close();
		return server.getLocalPort();
	}
	
	private void confereToast(String texto, int fundo)
	{
		View view = ShadowToast.getLatestToast().getView();
		assertTrue(((TextView) view.findViewById(R.id.tvTexto)).getText().toString().startsWith(texto));
		// Compares the drawable resource the background was made from, which tells the toast's
		// kind.
		assertEquals(fundo, shadowOf(view.findViewById(R.id.llRoot).getBackground()).getCreatedFromResId());
	}
	
	@Test
	public void listaMostraAsDuasLinhasComTextoEIcone() throws Exception
	{
		MainActivity activity = inicia(portaFechada()).get();
		
		int[][] esperado = { { R.string.menu_enviar_codigo, R.drawable.barcode_enviar }, { R.string.menu_configuracoes, R.drawable.settings } };
		ListView lista = activity.getListView();
		// Lays out the rows so that getChildAt below has child views to return.
		shadowOf(lista).populateItems();
		assertEquals(2, lista.getCount());
		for(int i = 0; i < 2; i++)
		{
			View linha = lista.getChildAt(i);
			assertEquals(activity.getString(esperado[i][0]), ((TextView) linha.findViewById(R.id.itemText)).getText().toString());
			assertEquals(esperado[i][1], shadowOf(((ImageView) linha.findViewById(R.id.itemIcone)).getDrawable()).getCreatedFromResId());
		}
	}
	
	@Test
	public void configuracoesAbreATelaEAOrientacaoValeAoVoltar() throws Exception
	{
		ActivityController<MainActivity> controller = inicia(portaFechada());
		MainActivity activity = controller.get();
		
		shadowOf(activity.getListView()).performItemClick(1);
		assertEquals(ActivityConfiguracoes.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("orientacao", "2").commit();
		controller.pause().resume();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
	}
	
	@Test
	public void enviarCodigoChegaAoServidorComoUmaLinha() throws Exception
	{
		// The 5 second timeout makes accept throw rather than block forever if the app never
		// connects. The connection made during inicia waits in the server's backlog until accept
		// takes it.
		ServerSocket server = new ServerSocket(0);
		server.setSoTimeout(5000);
		ActivityController<MainActivity> controller = inicia(server.getLocalPort());
		Socket cliente = server.accept();
		cliente.setSoTimeout(5000);
		BufferedReader leitor = new BufferedReader(new InputStreamReader(cliente.getInputStream(), "UTF-8"));
		
		MainActivity activity = controller.get();
		String codigo = "23790.50400 41990.901239 50000.063300 1 99990000010000";
		((EditText) activity.findViewById(R.id.edtLinhaDigitavel)).setText(codigo);
		shadowOf(activity.getListView()).performItemClick(0);
		// Passes only if Enviar ends the code with a line break, since readLine returns the text
		// up to one.
		assertEquals(codigo, leitor.readLine());
		
		controller.pause();
		// Pausing closes the client socket, so the server side reaches end of stream and readLine
		// gives null.
		assertNull(leitor.readLine());
		server.close();
	}
	
	@Test
	public void semServidorMostraErroEDepoisAviso() throws Exception
	{
		MainActivity activity = inicia(portaFechada()).get();
		// startsWith lets the message carry more text after this part.
		confereToast("Não foi possível conectar com o servidor", R.drawable.toast_background_red);
		
		shadowOf(activity.getListView()).performItemClick(0);
		confereToast("Servidor não disponível.", R.drawable.toast_background_yellow);
	}
}

/*
 * Shows a two-row menu whose rows send the typed code over a socket or open the settings screen.
 * Each onResume reads orientacao, ip and porta from the default shared preferences and builds a
 * new ClienteSocket. onPause closes that socket, so the connection lives only while the activity
 * is in front.
 */
package br.wander.fixboleto;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import br.wander.socket.ClienteSocket;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ListActivity
{
	private ClienteSocket clienteSocket;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		List<IconeItem> itens = new ArrayList<IconeItem>();
		itens.add(new IconeItem(getString(R.string.menu_enviar_codigo), R.drawable.barcode_enviar));
		itens.add(new IconeItem(getString(R.string.menu_configuracoes), R.drawable.settings));
		setListAdapter(new AdapterIcone(this, R.layout.metodo_scan_menu_item, itens));
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		// Read on every resume, so a setting changed in ActivityConfiguracoes counts on return.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// A stored value that is not a whole number makes parseInt throw NumberFormatException
		// here, and the same holds for porta below.
		OrientacaoTela.orientacao = Integer.parseInt(prefs.getString("orientacao", "3"));
		OrientacaoTela.setOrientacao(this);
		clienteSocket = new ClienteSocket(this, prefs.getString("ip", ""), Integer.parseInt(prefs.getString("porta", "4322")));
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		clienteSocket.closeSocket();
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		// Positions follow the order the rows were added in onCreate: 0 sends the text of
		// edtLinhaDigitavel and 1 opens the settings screen.
		if(position == 0)
			clienteSocket.Enviar(((EditText) findViewById(R.id.edtLinhaDigitavel)).getText().toString());
		else if(position == 1)
			startActivity(new Intent(this, ActivityConfiguracoes.class));
	}
}

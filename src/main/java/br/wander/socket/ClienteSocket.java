/*
 * Opens a TCP connection in the background when constructed and sends text lines over it,
 * reporting failures through ToastManager. The constructor starts CreateSocket, which shows a
 * progress dialog while connecting with a 3000 ms timeout and toasts any error. Enviar works only
 * once the shared socket field is connected; a call made before the background task finishes
 * reports the server as unavailable. closeSocket ends the connection either through the writer or
 * directly.
 */
package br.wander.socket;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import br.wander.custom_toast.ToastManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class ClienteSocket 
{
	private Socket socket;
	private Context context;
	private String host = "";
	private int porta = 4322;
	private int timeout = 3000;
	/**
	 * Created on the first send with auto-flush on, so each println is pushed out at once.
	 */
	private PrintWriter toServer = null;

	public ClienteSocket(Context ctx, String ip, int porta)
	{
		this.context = ctx;
		this.host = ip;
		this.porta = porta;
		new CreateSocket().execute();
	}
	
	public void Enviar(String dados)
	{
        if(socket != null && socket.isConnected())
        {
        	try 
        	{
        		if(toServer == null)
        			toServer = new PrintWriter(socket.getOutputStream(), true);

        		toServer.println(dados);
        		// PrintWriter keeps a write error to itself; checkError reports it.
        		if(toServer.checkError())
        			ToastManager.show(context, "Não foi possível enviar.", 2);
			} 
        	catch(IOException ex) 
        	{
        		ToastManager.show(context, "Não foi possível enviar. Causa: " + ex.toString(), 2);
        	}
		}
		else
		{
			ToastManager.show(context, "Servidor não disponível.", 1);
		}
	}
	
	public void closeSocket()
	{
		if(socket != null && toServer != null)
		{
			// Closing the writer closes the socket's output stream, which also closes the socket.
			toServer.close();
		}
		else if(socket != null)
		{
			// Nothing was sent, so there is no writer: close the socket itself.
			try
			{
				socket.close();
			}
			catch(IOException ex)
			{
			}
		}
	}
	
	// Connects to the server in the background while a progress dialog is shown
	public class CreateSocket extends AsyncTask<Void, Void, String>
	{
		private ProgressDialog progress; 

		@Override
		protected void onPreExecute() 
		{
			progress= new ProgressDialog(context);
			progress.setMessage("Conectando...");
			progress.show();
		}
		
		@Override
		protected String doInBackground(Void... params) 
		{
			// An empty string means success; onPostExecute toasts only a non-empty message.
			String msg = "";
			
			if(socket == null)
			{
				try
				{
					// The field is set before connect, so after a failed connect it stays non-null
					// but unconnected, and Enviar then reports the server unavailable.
					socket = new Socket();
					socket.connect(new InetSocketAddress(host, porta), timeout);
				} 
				catch(UnknownHostException ex)
				{
					msg = "Não foi possível conectar com o servidor: Host desconhecido.";
				}
				catch(IOException ex)
				{
					msg = "Não foi possível conectar com o servidor: " + ex.toString();
				}
			}
			
			return msg;
		}

	    @Override
	    protected void onPostExecute(String msg) 
	    {
	    	if(!msg.equals(""))
	    		ToastManager.show(context, msg, 2);
	        // Dismissed after any error toast, on both success and failure.
	        progress.dismiss();
	    }
	}
}

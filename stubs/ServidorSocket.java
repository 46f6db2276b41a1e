// Stand-in for the PC side of "Enviar código", not part of the app: the PC program that receives
// the codes is outside this project. It listens on this machine at the given port (4322 by default,
// as ClienteSocket) and prints each line that a connection sends, as it is, until the client closes.
// Start: java stubs/ServidorSocket.java [porta]

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

public class ServidorSocket
{
	public static void main(String[] args) throws IOException
	{
		int porta = args.length > 0 ? Integer.parseInt(args[0]) : 4322;
		ServerSocket server = new ServerSocket(porta);
		System.out.println("Aguardando códigos na porta " + porta);
		while(true)
		{
			Socket cliente = server.accept();
			// Each connection is read on its own thread, so one that stays open holds up no other.
			new Thread(() ->
			{
				try(BufferedReader leitor = new BufferedReader(new InputStreamReader(cliente.getInputStream(), "UTF-8")))
				{
					String linha;
					while((linha = leitor.readLine()) != null)
						System.out.println(linha);
				}
				catch(IOException ex)
				{
					System.out.println("Conexão encerrada: " + ex);
				}
			}).start();
		}
	}
}

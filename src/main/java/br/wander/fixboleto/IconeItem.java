/*
 * Mutable holder pairing a display name with an icon resource id, which AdapterIcone reads to fill
 * each row.
 */
package br.wander.fixboleto;

public class IconeItem
{
	private String text;
	private int iconeID;
	
	public IconeItem(String name, int icone)
	{
		this.text = name;
		this.iconeID = icone;
	}
	
	public void setIcone(int icone)
	{
		this.iconeID = icone;
	}
	
	public int getIconeID()
	{
		return this.iconeID;
	}
	
	public void setName(String name)
	{
		this.text = name;
	}
	
	public String getName() 
	{
		return this.text;
	}
}

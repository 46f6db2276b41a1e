/*
 * Feeds a list view with one row per IconeItem, each inflated from the metodo_scan_menu_item
 * layout and showing the item's name and icon. getView reuses a recycled row when one is given and
 * tints rows by cycling through the colors array.
 */
package br.wander.fixboleto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AdapterIcone extends BaseAdapter
{
	/**
	 * Both entries are equal, so every row gets the same translucent white even though getView
	 * alternates between them.
	 */
	private int[] colors = new int[] { 0x30ffffff, 0x30ffffff };
	private final List<IconeItem> items;
	
	/**
	 * context and textViewResourceId are ignored; the list is held by reference, so later changes
	 * to it show up here.
	 */
	public AdapterIcone(Context context, int textViewResourceId, List<IconeItem> objects)
	{
		this.items = objects;
	}
	
	@Override
	public int getCount()
	{
		return items.size();
	}
	
	@Override
	public Object getItem(int position) 
	{
	    return items.get(position);
	}
	
	@Override
	public long getItemId(int position)
	{
	    // The position serves as the id, so ids shift if items are inserted or removed.
	    return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
	    IconeItem item = items.get(position);
	    View itemView;
	        
   		if(convertView == null)
   		{
		    LayoutInflater vi = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    itemView = vi.inflate(R.layout.metodo_scan_menu_item, null);
   		}
   		else
   		{
   			itemView = convertView;
   		}
   		
   		// For example, position 3 with two colors gives index 1.
   		int colorPos = position % colors.length;
	    itemView.setBackgroundColor(colors[colorPos]);
	    
	    TextView txtName = itemView.findViewById(R.id.itemText);
	    txtName.setText(item.getName());
		
		ImageView imgIcone = itemView.findViewById(R.id.itemIcone);
		
		imgIcone.setImageResource(item.getIconeID());
	    
		return itemView;
	}
}

/*
 * Shows each Myfriend as a row with its full name and a favourite button. Tapping the button flips
 * the friend's active flag, saves it through DataManager, shows a toast and asks the list to
 * redraw.
 */
package com.PELTANEX.Audio.Player.Pro.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.PELTANEX.Audio.Player.Pro.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{
	
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * These hold the views of the row most recently built by getView; they are shared across all
	 * rows rather than kept per row.
	 */
	private TextView friendNameText ;
	private Button btnFavori ;
	

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}
	
	
	@SuppressLint("ViewHolder") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is never reused, which the
		// ViewHolder lint suppression covers.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		Myfriend friend = values.get(position);

		friendNameText.setText(friend.firstname+" "+friend.lastname);
		
		friendNameText.setSingleLine(); // handle long text on single line
		
		
		// Sets the icon from the stored flag so that a redrawn row matches the database.
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		
		return rowView;
	}
	
	
	private void manageFavoriButton(Myfriend friend) {
		//toggle active/inactive friend
		if ( friend.active ) {
			friend.active = false ;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(this.context, this.context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true ;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(this.context, this.context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
		// Redrawing rebuilds the rows through getView, so each icon is set again from the saved
		// active values.
		notifyDataSetChanged();
	}


	private void favoriButton(boolean inFavoris) {
		if (inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
	

}

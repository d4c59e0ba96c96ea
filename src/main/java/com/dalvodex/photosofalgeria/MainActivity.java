/*
 * Shows the drawable photos listed in one array as a scrolling Gallery strip and puts whichever
 * item is tapped into a separate ImageView. The array is shared by the adapter, which builds each
 * strip item, and the click listener, so a Gallery position indexes the same photo in both.
 */
package com.dalvodex.photosofalgeria;

import static com.dalvodex.photosofalgeria.R.drawable.*;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class MainActivity extends Activity {

	private Integer[] photos = { a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11,
			a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24,
			a25, a26, a27, a28, a29 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The theme's gallery item background is read once and recycled before any item view is
		// built; a missing attribute gives 0.
		TypedArray a = obtainStyledAttributes(R.styleable.Gallery1);
		final int itemBackground = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
		a.recycle();
		final ImageView image = (ImageView) findViewById(R.id.image1);
		Gallery gallery = (Gallery) findViewById(R.id.gallery1);
		gallery.setAdapter(new ArrayAdapter<Integer>(this, 0, photos) {
			public View getView(int position, View convertView, ViewGroup parent) {
				// A fresh view is made on every call, and convertView is never reused.
				ImageView imageView = new ImageView(getContext());
				imageView.setImageResource(photos[position]);
				imageView.setBackgroundResource(itemBackground);
				return imageView;
			}
		});
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Because the adapter wraps this array, position 0 maps to a1 and position 28 to
				// a29.
				image.setImageResource(photos[position]);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}
}

/*
 * Robolectric tests of MainActivity check the item count, that an item's background matches the
 * theme attribute, that tapping shows the matching photo, and that the options menu has a Settings
 * item.
 */
package com.dalvodex.photosofalgeria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import android.widget.Gallery;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new test instance per test, so each test gets its own freshly created
	 * activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	Gallery gallery = (Gallery) activity.findViewById(R.id.gallery1);

	@Test
	public void galleryShowsThePhotos() {
		assertEquals(29, gallery.getCount());
		TypedValue background = new TypedValue();
		activity.getTheme().resolveAttribute(android.R.attr.galleryItemBackground, background, true);
		assertEquals(background.resourceId,
				shadowOf(gallery.getAdapter().getView(0, null, gallery).getBackground()).getCreatedFromResId());
	}

	@Test
	public void tappingAPhotoShowsIt() {
		ImageView image = (ImageView) activity.findViewById(R.id.image1);
		// Position 1 should show a2 and the last position, 28, should show a29.
		gallery.performItemClick(null, 1, 1);
		assertEquals(R.drawable.a2, shadowOf(image.getDrawable()).getCreatedFromResId());
		gallery.performItemClick(null, 28, 28);
		assertEquals(R.drawable.a29, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void menuHoldsSettings() {
		assertEquals("Settings", shadowOf(activity).getOptionsMenu().findItem(R.id.action_settings).getTitle());
	}
}

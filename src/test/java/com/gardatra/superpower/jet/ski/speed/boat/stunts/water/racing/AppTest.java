/*
 * Robolectric tests that check the packaged manifest and generated resource IDs resolve as
 * expected: the application's label, icon, banner, theme and Play services meta-data, plus a
 * string, a style name and the AdsAttrs styleable.
 */
package com.gardatra.superpower.jet.ski.speed.boat.stunts.water.racing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appLoadsWithItsManifest() throws Exception {
		var pm = app.getPackageManager();
		var info = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals("Program", info.loadLabel(pm).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
		assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
	}

	@Test
	public void resourcesResolveByRIds() {
		assertEquals("s7", app.getString(R.string.s7));
		assertEquals("Theme.IAPTheme", app.getResources().getResourceEntryName(R.style.Theme_IAPTheme));
	}

	@Test
	public void adAttributesReadThroughAdsAttrs() {
		// The attribute set supplies only adUnitId, so adSize has no value and reads back as null.
		var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
		assertNull(a.getString(R.styleable.AdsAttrs_adSize));
	}
}

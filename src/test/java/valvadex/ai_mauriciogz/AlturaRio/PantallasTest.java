/*
 * Checks that main's menu items and images open the right screens, that each screen sets its
 * mostCurrent while shown and clears it on pause, and that windguru lays out by orientation: in
 * portrait the web view sits below the back button, in landscape button and title are gone and the
 * view starts at the top.
 */
package valvadex.ai_mauriciogz.AlturaRio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_mauriciogz.AlturaRio.AlturaRioStart.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.ModuleActivity;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest {
	@Test
	public void elMenuYLasImagenesAbrenSusPantallas() throws Exception {
		main m = abierta();
		String[][] casos = {{"Pronostico Altura INA", "pronosticoina"}, {"Radares Clima", "radares"}, {"Calendario Lunar", "luna"},
				{"imgina", "pronosticoina"}, {"imgradar", "radares"}, {"imghistorico", "historio"}, {"imgwindguru", "windguru"}};
		for (String[] caso : casos) {
			if (!elegirMenu(m, caso[0]))
				vista(m, caso[0]).performClick();
			responder("");
			// Each started intent is compared by full class name, with the case name as the
			// assertion message.
			assertEquals(caso[0], getClass().getPackage().getName() + "." + caso[1], shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void cadaPantallaAbreConSuLayout() throws Exception {
		abrir();
		// main is paused first so that only the screen under test can make an activity visible.
		controlador.pause();
		for (Class<? extends ModuleActivity> pantalla : PANTALLAS) {
			ActivityController<? extends ModuleActivity> c = Robolectric.buildActivity(pantalla).setup();
			assertSame(c.get(), pantalla.getField("mostCurrent").get(null));
			assertTrue(main.isAnyActivityVisible());
			c.pause();
			assertNull(pantalla.getField("mostCurrent").get(null));
		}
	}

	@Test
	public void windguruDePieMuestraVolverQueCierra() {
		windguru w = Robolectric.buildActivity(windguru.class).setup().get();
		assertEquals(View.VISIBLE, vista(w, "cmdvolver").getVisibility());
		assertEquals(View.VISIBLE, vista(w, "lbltitulo").getVisibility());
		// The web view must start below the button's bottom edge, y plus height; a button at y 0
		// and 50 high puts it past 50.
		assertTrue(lugar(w, "webviewwg").y > lugar(w, "cmdvolver").y + lugar(w, "cmdvolver").height);
		vista(w, "cmdvolver").performClick();
		shadowOf(getMainLooper()).idle();
		assertTrue(w.isFinishing());
	}

	@Test
	@Config(qualifiers = "land")
	public void windguruApaisadoOcultaVolverYTitulo() {
		windguru w = Robolectric.buildActivity(windguru.class).setup().get();
		assertEquals(View.GONE, vista(w, "cmdvolver").getVisibility());
		assertEquals(View.GONE, vista(w, "lbltitulo").getVisibility());
		assertEquals(0, lugar(w, "webviewwg").y);
		// In landscape the web view's height equals the hidden button's bottom edge, y plus
		// height.
		assertEquals(lugar(w, "cmdvolver").y + lugar(w, "cmdvolver").height, lugar(w, "webviewwg").height);
	}
}

/*
 * Checks main end to end under Robolectric with StandInSite answering: layout and menu at start,
 * the values and color shown for a port, the saved choice, the fallback when the site fails, page
 * parsing, sharing, mail, links, the hidden image and the lifecycle. Every test starts main
 * through abrir or abierta, so each gets a fresh process state, and answers boxes through
 * responder or esperarDescarga.
 */
package valvadex.ai_mauriciogz.AlturaRio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_mauriciogz.AlturaRio.AlturaRioStart.*;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import standin.StandInSite;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Titles in the order the menu must show them; the first test compares them position by
	 * position.
	 */
	private static final String[] MENU = {"Pronostico Altura INA", "Radares Clima", "Transito de Buques", "Calendario Lunar",
			"Compartir", "Enviar Comentarios", "Recomendar App", "Acerca de..."};

	/**
	 * getNextStartedActivity pops the oldest started intent, so each call consumes one and null
	 * means none is left.
	 */
	private static Intent abierto(main m) {
		return shadowOf(m).getNextStartedActivity();
	}

	/** The text/plain send inside a chooser titled "Compartir". */
	private static Intent compartido(main m) {
		Intent elegir = abierto(m);
		assertEquals(Intent.ACTION_CHOOSER, elegir.getAction());
		assertEquals("Compartir", elegir.getStringExtra(Intent.EXTRA_TITLE));
		Intent envio = elegir.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals("text/plain", envio.getType());
		assertEquals("Altura del Rio", envio.getStringExtra(Intent.EXTRA_SUBJECT));
		return envio;
	}

	@Test
	public void abreConElLayoutLosPuertosElMenuYActualiza() throws Exception {
		main m = abrir();
		// The caption stands 10 dp from the left and its value 10 dp past the caption's right
		// edge; at density 1.5 that gap is 15 px.
		int separacion = (int) (10 * m.getResources().getDisplayMetrics().density);
		for (String[] fila : FILAS) {
			assertEquals(separacion, lugar(m, fila[0]).x);
			assertEquals(lugar(m, fila[0]).width + separacion, lugar(m, fila[1]).x);
		}
		// 87 ports fill the spinner, and ROSARIO is selected on a first start.
		assertEquals(87, m._cmbpuertos.getSize());
		assertEquals("ROSARIO", m._cmbpuertos.getSelectedItem());
		RoboMenu menu = menu(m);
		assertEquals(MENU.length, menu.size());
		for (int i = 0; i < MENU.length; i++)
			assertEquals(MENU[i], menu.getItem(i).getTitle());
		// The progress box is the first dialog shown, so the refresh has begun during start,
		// before any wait.
		ProgressDialog progreso = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
		assertEquals("Actualizando datos...", shadowOf(progreso).getMessage());
		esperarDescarga("");
		assertFalse(progreso.isShowing());
	}

	@Test
	public void actualizarMuestraLosDatosDelPuerto() throws Exception {
		main m = abierta();
		// The title carries the river from the chosen port's row, after two leading spaces.
		assertEquals("  Altura Río PARANA", m.getTitle().toString());
		// Values come from the ROSARIO row, whose raw cells are 2.67, -0.02 and 12; main adds "
		// m." or " hs." to them, while the height shows bare.
		String[][] valores = {{"lblaltura", "2.65"}, {"lblestado", "BAJA"}, {"lblreganterior", "2.67 m."}, {"lblvariacion", "-0.02 m."},
				{"lblfecha", "25/SEP/26 - 1200"}, {"lblperiodo", "12 hs."}, {"lblalerta", "5.00 m."}, {"lblevacuacion", "5.30 m."}};
		for (String[] valor : valores)
			assertEquals(valor[1], texto(m, valor[0]));
		// BAJA colors the height green, rgb 76, 175, 80.
		assertEquals(Color.rgb(76, 175, 80), m._lblaltura.getObject().getCurrentTextColor());
		// The label is emptied first so the value seen afterwards can only come from the new
		// download.
		m._lblaltura.setText("");
		vista(m, "cmdactualizar").performClick();
		esperarDescarga("");
		assertEquals("2.65", texto(m, "lblaltura"));
		assertFalse(actualizando());
	}

	@Test
	public void elPuertoElegidoSeMuestraYQuedaGuardado() throws Exception {
		main m = abierta();
		// A change of port starts a download of its own, which the wait lets finish.
		elegir(m, "PARANA");
		esperarDescarga("");
		assertEquals("3.10", texto(m, "lblaltura"));
		assertEquals(Color.RED, m._lblaltura.getObject().getCurrentTextColor());
		// A new start shows PARANA and its height again, so the choice outlives the restart.
		m = abierta();
		assertEquals("PARANA", m._cmbpuertos.getSelectedItem());
		assertEquals("3.10", texto(m, "lblaltura"));
		// a port that the page lacks gets the page's last row
		elegir(m, "ATALAYA");
		esperarDescarga("");
		// The page's fifth and last row, on the URUGUAY river, is what ATALAYA gets.
		assertEquals("13.80", texto(m, "lblaltura"));
		assertEquals("  Altura Río URUGUAY", m.getTitle().toString());
	}

	@Test
	public void sinDatosAvisaYMuestraLosUltimos() throws Exception {
		main m = abierta();
		// The loop tries the 500 answer first and the stopped site second.
		for (boolean caido : new boolean[] {false, true}) {
			if (caido)
				StandInSite.stop();
			else
				StandInSite.status = 500;
			// Labels and color are blanked so that what they show after the failure must come from
			// the last good data main kept.
			m._lblaltura.setText("");
			m._lblfecha.setText("");
			m._lblaltura.getObject().setTextColor(Color.BLACK);
			mensaje = null;
			vista(m, "cmdactualizar").performClick();
			esperarDescarga("");
			// A non-2xx status and a connection failure end in the same box, since httpjob raises
			// jobdone in both cases with _success false.
			assertEquals("Error de conexion: Error obteniendo los datos. Se mostrarán los últimos conseguidos", mensaje);
			assertEquals("2.65", texto(m, "lblaltura"));
			assertEquals("25/SEP/26 - 1200", texto(m, "lblfecha"));
			assertEquals(Color.rgb(76, 175, 80), m._lblaltura.getObject().getCurrentTextColor());
			assertFalse(actualizando());
		}
	}

	@Test
	public void elMensajeSeMuestraSalvoUnGuion() throws Exception {
		abierta();
		mensaje = null;
		// _leermensaje is called directly, outside any user action; the site's message shows in a
		// box titled Atencion.
		main._leermensaje();
		esperarDescarga("");
		assertEquals("Atencion: Los datos de esta app vienen de la web de Prefectura Naval.", mensaje);
		// A message of " -" and a newline counts as none: no box shows, so mensaje stays null.
		StandInSite.message = " -\n";
		mensaje = null;
		main._leermensaje();
		esperarDescarga("");
		assertNull(mensaje);
	}

	@Test
	public void leeLasFilasDeLaPagina() throws Exception {
		// Parsing needs no BA, so null is passed; the page is read from a path relative to the
		// working directory.
		anywheresoftware.b4a.objects.collections.List filas = mdlvarios._procesarrespuestapref(null,
				Files.readString(Paths.get("stubs/site/alturas.html")));
		// The page gives five rows that carry a port cell.
		assertEquals(5, filas.getSize());
		// The expected string lists the keys in the order _procesarrespuestapref puts them, so
		// this also checks that order is kept.
		assertEquals("{nombre=ROSARIO, rio=PARANA, altura=2.65, variacion=-0.02, periodo=12, fecha=25/SEP/26 - 1200, estado=BAJA,"
				+ " registroAnterior=2.67, alerta=5.00, evacuacion=5.30, codigo=280}", filas.Get(0).toString());
		// labels without accents
		Map<?, ?> concordia = (Map<?, ?>) filas.Get(4);
		assertEquals("URUGUAY", concordia.get("rio"));
		assertEquals("12.00", concordia.get("evacuacion"));
		// codigo holds the digits after id= in the row's link.
		assertEquals("390", concordia.get("codigo"));
		assertEquals("SANTA FE", ((Map<?, ?>) filas.Get(2)).get("nombre"));
	}

	@Test
	public void elColorDeLaAlturaSigueAlEstado() throws Exception {
		main m = abierta();
		// Yellow marks any ALERTA state, dark red any EVACUACION state, and dark gray an empty
		// one.
		int amarillo = Color.rgb(240, 236, 38), rojo = Color.rgb(191, 0, 0);
		Object[][] casos = {{"ESTAC.", Color.rgb(15, 65, 192)}, {"BAJA", Color.rgb(76, 175, 80)}, {"CRECE", Color.RED},
				{"ALERTA BAJA", amarillo}, {"ALERTA CRECE", amarillo}, {"ALERTA ESTAC.", amarillo}, {"EVACUACION BAJA", rojo},
				{"EVACUACION CRECE", rojo}, {"EVACUACION ESTAC.", rojo}, {"", Color.DKGRAY}};
		for (Object[] caso : casos) {
			m._lblestado.setText((String) caso[0]);
			// _setearcolores reads the state label rather than the data, so setting the label's
			// text alone drives it.
			main._setearcolores();
			// The state text is the assertion message, so a failure names its case.
			assertEquals((String) caso[0], caso[1], m._lblaltura.getObject().getCurrentTextColor());
		}
	}

	@Test
	public void compartirDesdeElMenuYLaImagen() throws Exception {
		main m = abierta();
		// The shared text takes port, height and state from what the screen shows.
		String texto = "Altura de los Rios\nPuerto: ROSARIO\nAltura: 2.65\nEstado: BAJA";
		elegirMenu(m, "Compartir");
		responder("");
		// The menu item and the imgcompartir image must send exactly the same text.
		assertEquals(texto, compartido(m).getStringExtra(Intent.EXTRA_TEXT));
		vista(m, "imgcompartir").performClick();
		responder("");
		assertEquals(texto, compartido(m).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void recomendarComparteElEnlaceDeLaTienda() throws Exception {
		main m = abierta();
		// The recommendation goes through the same chooser, title and subject as sharing.
		elegirMenu(m, "Recomendar App");
		responder("");
		assertEquals("Altura de los Rios: \nhttps://play.google.com/store/apps/details?id=valvadex.ai_mauriciogz.AlturaRio",
				compartido(m).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void comentariosSoloEscribeConEnviar() throws Exception {
		main m = abierta();
		elegirMenu(m, "Enviar Comentarios");
		// Cancelar answers the explanatory box, whose title mensaje records, and no activity
		// starts.
		responder("Cancelar");
		assertTrue(mensaje.startsWith("Aclaracion: Nota: La lectura"));
		assertNull(abierto(m));
		elegirMenu(m, "Enviar Comentarios");
		// Only the Enviar Comentario button starts the mail view, with a fixed subject and an
		// empty body.
		responder("Enviar Comentario");
		Intent correo = abierto(m);
		assertEquals(Intent.ACTION_VIEW, correo.getAction());
		assertEquals("mailto:autor@correo.example?subject=Comentario App Altura de los Rios&body=", correo.getDataString());
	}

	@Test
	public void acercaDeMuestraAlAutor() throws Exception {
		main m = abierta();
		elegirMenu(m, "Acerca de...");
		responder("");
		assertEquals("Acerca de...: Desarrollada por Autor Ejemplo.\n\nhttps://profile.example/autor/\n\nautor@correo.example", mensaje);
	}

	@Test
	public void buquesAbreElNavegador() throws Exception {
		main m = abierta();
		String direccion = "https://www.marinetraffic.com/en/ais/home/centerx:-59.9/centery:-32.5/zoom:7";
		// The menu item and the imgbuques image open the same address, the image as a plain view
		// intent.
		elegirMenu(m, "Transito de Buques");
		responder("");
		assertEquals(direccion, abierto(m).getDataString());
		vista(m, "imgbuques").performClick();
		responder("");
		Intent navegador = abierto(m);
		assertEquals(Intent.ACTION_VIEW, navegador.getAction());
		assertEquals(direccion, navegador.getDataString());
	}

	@Test
	public void elQuintoToqueMuestraLaSorpresa() throws Exception {
		main m = abierta();
		View altura = vista(m, "lblaltura"), sorpresa = vista(m, "imgeasteregg");
		// Four taps leave the image hidden and no toast; the fifth shows both.
		for (int i = 0; i < 4; i++)
			altura.performClick();
		assertEquals(View.GONE, sorpresa.getVisibility());
		assertNull(ShadowToast.getTextOfLatestToast());
		altura.performClick();
		assertEquals(View.VISIBLE, sorpresa.getVisibility());
		assertEquals("Si si, la hice yo, el mauri!! \n\n(tocar para cerrar)", ShadowToast.getTextOfLatestToast());
		sorpresa.performClick();
		assertEquals(View.GONE, sorpresa.getVisibility());
		// the tap on the image and a refresh each start the count again
		for (int i = 0; i < 4; i++)
			altura.performClick();
		// Four taps, a refresh, then one tap: the count stands at one, not five, so the image
		// stays hidden.
		vista(m, "cmdactualizar").performClick();
		esperarDescarga("");
		altura.performClick();
		assertEquals(View.GONE, sorpresa.getVisibility());
	}

	@Test
	public void pausaReanudaYAtras() throws Exception {
		main m = abierta();
		// Pausing clears mostCurrent and leaves no activity visible; resuming brings back the same
		// instance.
		controlador.pause();
		assertNull(main.mostCurrent);
		assertFalse(main.isAnyActivityVisible());
		controlador.resume();
		shadowOf(getMainLooper()).idle();
		assertSame(m, main.mostCurrent);
		assertTrue(main.isAnyActivityVisible());
		// Back is sent as a down and up pair, which finishes main.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(m.isFinishing());
	}
}

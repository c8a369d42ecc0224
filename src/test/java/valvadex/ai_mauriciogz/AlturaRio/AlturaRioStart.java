/*
 * Drives main under Robolectric, prints its screen as text and holds the helpers that MainTest and
 * PantallasTest import. abrir resets main's static state so each start acts like a new process;
 * pulsar starts a watcher thread that answers the next message box; esperarDescarga waits for
 * httpjob threads by scanning every thread's stack, then drains the main looper so the jobdone
 * handlers run. pantalla renders title, port, height with its color, state, caption rows and menu
 * into one string, which start compares after each action to print only changes.
 */
package valvadex.ai_mauriciogz.AlturaRio;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ModuleActivity;
import standin.StandInSite;

/**
 * The start: runs main in Robolectric against the stand-in site and prints what the screen shows.
 * -Dacciones takes a comma-separated list of what a user does, each printed with what follows:
 * a menu item's title ("Compartir", "Enviar Comentarios>Cancelar" names the button that answers
 * the box), "puerto:NAME" to choose a port, "reiniciar" to start the app again, "sitio:caido" or
 * "sitio:500" to break the site, "girar" to turn the phone, or the name of a view to tap
 * (cmdactualizar, lblaltura, imgina...).
 * The helpers below serve the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class AlturaRioStart {
	/**
	 * Controller of the last main that abrir built; tests pause and resume that instance through
	 * it, and the next abrir replaces it.
	 */
	static ActivityController<main> controlador;
	/** The screens that main opens, besides itself. */
	static final java.util.List<Class<? extends ModuleActivity>> PANTALLAS = java.util.List.of(pronosticoina.class, windguru.class,
			buques.class, enlaces.class, radares.class, historio.class, luna.class, mapa.class, radarvisualizar.class);
	/** Each caption label of mainV4 with the value label that follows it. */
	static final String[][] FILAS = {{"lblt2", "lblreganterior"}, {"lblt3", "lblvariacion"}, {"lblt4", "lblfecha"},
			{"lblt5", "lblperiodo"}, {"lblt6", "lblalerta"}, {"lblt7", "lblevacuacion"}};

	/** Starts main as a new process would and lets it lay out; its first refresh is then under way. */
	static main abrir() throws Exception {
		// Clearing every screen's mostCurrent and main's statics, the private processGlobalsRun
		// flag included through reflection, lets each test start from the same state whatever ran
		// before it in the JVM.
		for (Class<?> pantalla : PANTALLAS)
			pantalla.getField("mostCurrent").set(null, null);
		main.mostCurrent = null;
		main.processBA = null;
		main.isFirst = true;
		main.afterFirstLayout = false;
		main.previousOne = null;
		Field globals = main.class.getDeclaredField("processGlobalsRun");
		globals.setAccessible(true);
		globals.set(null, false);
		// StandInSite starts before the activity so that the first refresh, begun during creation,
		// has a site to answer it.
		StandInSite.start();
		// The watcher is armed before setup, so a box that opens during creation is answered with
		// its first button.
		pulsar("");
		controlador = Robolectric.buildActivity(main.class).setup();
		// 100 ms of looper time lets creation and the first layout finish; the download threads
		// are not waited for, which is what abierta adds.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		return main.mostCurrent;
	}

	/** Starts main and lets its first refresh finish. */
	static main abierta() throws Exception {
		main m = abrir();
		esperarDescarga("");
		return m;
	}

	/** The title and text of the last message box that pulsar answered. */
	static volatile String mensaje;
	private static Thread contestador;
	private static AlertDialog contestado;

	/** Waits until the app's downloads have reported back and lets the app handle them, answering a box with the button. */
	static void esperarDescarga(String boton) throws InterruptedException {
		pulsar(boton);
		// Polls every 10 ms for at most about 10 seconds and then goes on regardless, so a hung
		// download fails the assertions that follow instead of blocking the run.
		for (int i = 0; i < 1000 && descargando(); i++)
			Thread.sleep(10);
		// idle runs the jobdone events posted from the download threads and whatever those
		// handlers post in turn.
		shadowOf(getMainLooper()).idle();
	}

	/**
	 * Whether a thread of an httpjob still runs (it reports back just before it ends), or has been
	 * started and runs nothing yet: such a thread shows an empty stack, as only the JVM's daemons do.
	 */
	private static boolean descargando() {
		for (java.util.Map.Entry<Thread, StackTraceElement[]> hilo : Thread.getAllStackTraces().entrySet()) {
			// A non-daemon thread with an empty stack has just been started; the watchers from
			// pulsar are daemons, so they never count here.
			if (!hilo.getKey().isDaemon() && hilo.getValue().length == 0)
				return true;
			for (StackTraceElement e : hilo.getValue()) {
				// The prefix match also catches the anonymous Runnable inside _download, whose
				// class name is httpjob's followed by $.
				if (e.getClassName().startsWith(httpjob.class.getName()))
					return true;
			}
		}
		return false;
	}

	/** Lets the app handle what waits; a message box that shows meanwhile is answered with the button. */
	static void responder(String boton) {
		pulsar(boton);
		// Advances the looper 50 ms so posted presses and clicks take effect; downloads are not
		// waited for here, as esperarDescarga does that.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/**
	 * Watches, from another thread as the box is modal, for the next message box that shows and
	 * presses its button with that text, or with "" its first button.
	 */
	static void pulsar(String boton) {
		// Only one watcher lives at a time: interrupting the old one makes its sleep throw, and
		// the empty catch ends it quietly.
		if (contestador != null)
			contestador.interrupt();
		contestador = new Thread(() -> {
			try {
				// About 10 seconds of polling; a watcher that sees no new box in that time just
				// ends.
				for (int i = 0; i < 1000; i++, Thread.sleep(10)) {
					AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
					// contestado keeps the box answered last so one dialog is never pressed twice,
					// and a ProgressDialog is skipped so the refresh's progress box is never taken
					// for a message to answer.
					if (box != null && box != contestado && box.isShowing() && !(box instanceof ProgressDialog)) {
						contestado = box;
						// The press is not done on this watcher thread but posted through
						// BA.handler, to run as the test advances the looper.
						BA.handler.post(() -> presionar(box, boton));
						return;
					}
				}
			} catch (InterruptedException otroPulsar) {
			}
		});
		contestador.setDaemon(true);
		contestador.start();
	}

	private static void presionar(AlertDialog box, String boton) {
		// mensaje is set before any button is tried, so the box is recorded even when no button
		// matches.
		mensaje = shadowOf(box).getTitle() + ": " + shadowOf(box).getMessage();
		// Buttons are tried positive, neutral, negative; a slot with empty text is skipped, and
		// with boton "" the first labelled one is pressed.
		for (int b : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
			String texto = box.getButton(b).getText().toString();
			if (texto.length() > 0 && (boton.isEmpty() || texto.equals(boton))) {
				box.getButton(b).performClick();
				return;
			}
		}
	}

	static boolean actualizando() {
		// True only while the latest dialog is a ProgressDialog that still shows, which is how a
		// running refresh is seen.
		return ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing();
	}

	/** Main's menu as Android builds it. */
	static RoboMenu menu(main m) {
		// A new menu is built on each call, so it reflects main's state at that moment.
		RoboMenu menu = new RoboMenu(m);
		m.onCreateOptionsMenu(menu);
		return menu;
	}

	/** Chooses the port in the spinner as a user would. */
	static void elegir(main m, String puerto) {
		Spinner s = m._cmbpuertos.getObject();
		for (int i = 0; i < s.getCount(); i++) {
			// Every matching position is selected, so with duplicate names the last wins; a name
			// not in the list leaves the selection unchanged.
			if (s.getItemAtPosition(i).equals(puerto))
				s.setSelection(i);
		}
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	static View vista(Activity a, String nombre) {
		// Finds the view by its resource name, such as lblaltura; a name with no resource gives id
		// 0 from getIdentifier.
		return a.findViewById(a.getResources().getIdentifier(nombre, "id", a.getPackageName()));
	}

	static String texto(Activity a, String nombre) {
		return ((TextView) vista(a, nombre)).getText().toString();
	}

	/** Where the view stands in its BALayout. */
	static AbsoluteLayout.LayoutParams lugar(Activity a, String nombre) {
		// The cast needs a parent whose layout params are AbsoluteLayout ones, as the app's
		// BALayout gives.
		return (AbsoluteLayout.LayoutParams) vista(a, nombre).getLayoutParams();
	}

	@Test
	public void start() throws Exception {
		main m = abierta();
		String visto = pantalla(m);
		System.out.println(visto);
		String acciones = System.getProperty("acciones", "");
		for (String accion : acciones.isEmpty() ? new String[0] : acciones.split(",")) {
			String[] partes = accion.trim().split(">");
			String boton = partes.length > 1 ? partes[1] : "";
			// The last message and toast are kept and later compared by reference, so a new box or
			// toast is printed even when its text repeats an earlier one.
			String antes = mensaje;
			CharSequence toast = ShadowToast.getTextOfLatestToast();
			if (partes[0].startsWith("puerto:"))
				elegir(m, partes[0].substring(7));
			else if (partes[0].equals("reiniciar")) {
				// A restart builds a fresh main and empties visto, so the whole screen is printed
				// again.
				m = abrir();
				visto = "";
			}
			else if (partes[0].equals("sitio:caido"))
				StandInSite.stop();
			else if (partes[0].equals("girar"))
				RuntimeEnvironment.setQualifiers(m.getResources().getConfiguration().orientation == 1 ? "+land" : "+port");
			else if (partes[0].equals("sitio:500"))
				StandInSite.status = 500;
			else if (!elegirMenu(m, partes[0]))
				vista(m, partes[0]).performClick();
			// responder answers a box the action opens at once; esperarDescarga then answers one
			// that follows a refresh and waits for the refresh to end.
			responder(boton);
			esperarDescarga(boton);
			System.out.println("\n> " + accion);
			if (mensaje != antes)
				System.out.println("Mensaje " + mensaje);
			if (ShadowToast.getTextOfLatestToast() != toast)
				System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			// Each activity started since the last action is printed, and one that names a screen
			// of the app is opened to list its views.
			for (Intent i; (i = shadowOf(m).getNextStartedActivity()) != null; )
				System.out.println("Abre: " + describir(i));
			// Only a changed screen is printed, and visto then holds the new text.
			if (!pantalla(m).equals(visto))
				System.out.println(visto = pantalla(m));
		}
	}

	/** Picks the item of main's menu with that title, if there is one. */
	static boolean elegirMenu(main m, String titulo) {
		RoboMenu menu = menu(m);
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).getTitle().toString().equals(titulo)) {
				((RoboMenuItem) menu.getItem(i)).click();
				return true;
			}
		}
		return false;
	}

	private static String describir(Intent i) throws ClassNotFoundException {
		if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
			// A chooser wraps the real send, whose type, subject and text are read from the inner
			// intent.
			Intent envio = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
			return "elegir app para \"" + i.getStringExtra(Intent.EXTRA_TITLE) + "\", " + envio.getType() + ", asunto \""
					+ envio.getStringExtra(Intent.EXTRA_SUBJECT) + "\": " + envio.getStringExtra(Intent.EXTRA_TEXT);
		}
		// An intent with a component names a screen of this app; any other, such as a browser or
		// mail view, prints as its action and data.
		return i.getComponent() != null ? abrirPantalla(i) : i.getAction() + " " + i.getData();
	}

	/** Opens the screen that the intent names and lists the views of its layout. */
	private static String abrirPantalla(Intent i) throws ClassNotFoundException {
		// The screen is really built and set up, so its layout loads here, and as a side effect
		// that screen's mostCurrent now points at it.
		ModuleActivity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(ModuleActivity.class), i).setup().get();
		ViewGroup raiz = a._activity.getObject();
		StringBuilder s = new StringBuilder("pantalla " + a.getClass().getSimpleName() + ", con " + raiz.getChildCount() + " vistas");
		for (int v = 0; v < raiz.getChildCount(); v++) {
			View vista = raiz.getChildAt(v);
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) vista.getLayoutParams();
			// Each child prints its resource name, a note when not visible, and its place and
			// size: x 10, y 40, 200 wide, 50 high prints " en 10,40 de 200x50".
			s.append("\n  ").append(a.getResources().getResourceEntryName(vista.getId())).append(vista.getVisibility() == View.VISIBLE ? "" : " (oculta)")
					.append(String.format(" en %d,%d de %dx%d", lp.x, lp.y, lp.width, lp.height));
		}
		return s.toString();
	}

	private static String pantalla(main m) {
		StringBuilder s = new StringBuilder("Título: " + m.getTitle() + "\nPuerto: " + m._cmbpuertos.getSelectedItem() + "\n");
		if (actualizando())
			s.append("(diálogo de progreso: ").append(shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage()).append(")\n");
		// The color is masked to its low 24 bits, dropping alpha, so Color.RED prints as #FF0000.
		s.append("Altura: ").append(m._lblaltura.getText()).append(String.format("  (color #%06X)%n", m._lblaltura.getObject().getCurrentTextColor() & 0xFFFFFF));
		s.append("Estado: ").append(m._lblestado.getText()).append('\n');
		for (String[] fila : FILAS)
			s.append(texto(m, fila[0])).append(' ').append(texto(m, fila[1])).append('\n');
		if (vista(m, "imgeasteregg").getVisibility() == View.VISIBLE)
			s.append("(imagen imgEasterEgg visible)\n");
		s.append("Menú:");
		RoboMenu menu = menu(m);
		for (int i = 0; i < menu.size(); i++)
			s.append(i == 0 ? " " : " | ").append(menu.getItem(i).getTitle());
		return s.toString();
	}
}

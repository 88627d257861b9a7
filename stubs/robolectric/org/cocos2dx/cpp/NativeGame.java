/*
 * Stand-in for the game's native (C++) half as a program: starts the puzzlesaga activity, then
 * makes the calls that native code makes, read from the file named by -Dgame.calls, one a line:
 *   Bridge.method|arg|arg...   a static method of org.cocos2dx.lib.Bridge (K2_GameCenter: the
 *                              game center object that the start handed to Cocos2dxK2GameCenter)
 *   click <button text>        a button of the dialog that is showing
 * After each line it runs the main looper and prints the return value, the native results, the
 * toasts and the started intents. Not a test: plain `mvn test` skips it.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.Toast;

import com.zallavo.puzzlesaga.puzzlesaga;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxK2GameCenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NativeGame {
	private int vToastsShown = 0;

	@Test
	public void play() throws Exception {
		Robolectric.buildActivity(puzzlesaga.class).setup();
		System.out.println("started puzzlesaga");
		for (String _line : Files.readAllLines(Paths.get(System.getProperty("game.calls")))) {
			_line = _line.trim();
			if (_line.isEmpty() || _line.startsWith("#")) {
				continue;
			}
			System.out.println("> " + _line);
			try {
				if (_line.startsWith("click ")) {
					click(_line.substring("click ".length()));
				} else {
					call(_line.split("\\|", -1));
				}
			} catch (InvocationTargetException e) {
				System.out.println("  throws " + e.getCause());
			} catch (Exception e) {
				System.out.println("  error " + e);
			}
			shadowOf(Looper.getMainLooper()).idle();
			printShown();
		}
	}

	private void call(String[] _parts) throws Exception {
		String[] _name = _parts[0].split("\\.");
		Object _target = null;
		Class<?> _bridge;
		if (_name[0].equals("K2_GameCenter")) {
			_target = Cocos2dxK2GameCenter.vGameCenter;
			_bridge = _target.getClass();
		} else {
			_bridge = Class.forName("org.cocos2dx.lib." + _name[0]);
		}
		for (Method _method : _bridge.getMethods()) {
			Class<?>[] _types = _method.getParameterTypes();
			if (!_method.getName().equals(_name[1]) || _types.length != _parts.length - 1) {
				continue;
			}
			Object[] _args = new Object[_types.length];
			for (int i = 0; i < _types.length; i++) {
				_args[i] = (_types[i] == int.class) ? (Object) Integer.parseInt(_parts[i + 1]) : _parts[i + 1];
			}
			Object _result = _method.invoke(_target, _args);
			if (_method.getReturnType() != void.class) {
				System.out.println("  returns " + _result);
			}
			return;
		}
		throw new NoSuchMethodException(_parts[0] + " with " + (_parts.length - 1) + " arguments");
	}

	private void click(String _text) {
		AlertDialog _dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		if (_dialog == null || !_dialog.isShowing()) {
			throw new IllegalStateException("no dialog is showing");
		}
		System.out.println("  dialog " + shadowOf(_dialog).getMessage().toString().replace('\n', ' '));
		for (int _which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
			Button _button = _dialog.getButton(_which);
			if (_button != null && _text.contentEquals(_button.getText())) {
				_button.performClick();
				return;
			}
		}
		throw new IllegalArgumentException("no button " + _text);
	}

	private void printShown() {
		Application _application = RuntimeEnvironment.getApplication();
		List<Toast> _toasts = shadowOf(_application).getShownToasts();
		for (; vToastsShown < _toasts.size(); vToastsShown++) {
			Object _text = ReflectionHelpers.getField(Shadow.extract(_toasts.get(vToastsShown)), "text");
			System.out.println("  toast " + _text);
		}
		for (Intent _intent; (_intent = shadowOf(_application).getNextStartedActivity()) != null;) {
			System.out.println("  started " + _intent.getAction() + " " + _intent.getDataString());
		}
	}
}

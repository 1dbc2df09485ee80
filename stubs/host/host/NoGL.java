// Stand-in for the renderer: a GL that compiles and links every shader, hands out ids and draws nothing.
package host;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import com.badlogic.gdx.graphics.GL20;

public class NoGL {
	static int ids = 0;

	public static GL20 gl20() {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class }, (proxy, method, args) -> {
			String name = method.getName();
			if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
				int pname = (Integer) args[1];
				boolean status = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS;
				((IntBuffer) args[2]).put(0, status ? 1 : 0);
				return null;
			}
			if (name.startsWith("glGen") || name.startsWith("glCreate"))
				return ++ids;
			return defaultValue(method.getReturnType());
		});
	}

	/** the GL10 that GLSurfaceView hands to the renderer; libGDX draws through GL20 */
	public static Object gl10(Class<?> type) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> defaultValue(method.getReturnType()));
	}

	static Object defaultValue(Class<?> type) {
		if (type == boolean.class)
			return false;
		if (type == int.class)
			return 0;
		if (type == float.class)
			return 0f;
		if (type == long.class)
			return 0L;
		return null;
	}
}

/*
 * Compiles OpenGL ES 2.0 shader source into a shader object, and deletes that object and returns 0
 * when the compile status reports failure.
 */
package app;

import android.opengl.GLES20;

public final class ShaderCompiler {
    // Returns the shader handle, or 0 when compilation fails
    public static int compileShader(String string, int glCreateShader) {
        final int[] array = new int[1];
        // The parameter is reused: it holds the shader type on entry, then the new shader handle.
        glCreateShader = GLES20.glCreateShader(glCreateShader);
        GLES20.glShaderSource(glCreateShader, string);
        GLES20.glCompileShader(glCreateShader);
        // 35713 is GL_COMPILE_STATUS
        GLES20.glGetShaderiv(glCreateShader, 35713, array, 0);

        if (array[0] == 0) {
            GLES20.glGetShaderInfoLog(glCreateShader);
            GLES20.glDeleteShader(glCreateShader);
            return 0;
        }
        return glCreateShader;
    }
}

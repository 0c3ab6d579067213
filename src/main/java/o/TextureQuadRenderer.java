/*
 * Holds the GL state for drawing one textured quad: the vertex data copied into a direct buffer,
 * handles for a program, its attributes and matrices, and an identity texture matrix. Static
 * helpers compile a shader and turn any pending GL error into an exception.
 */
package o;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

final class TextureQuadRenderer {
    int mvpHandle;
    float[] mvpMatrix = new float[16];
    int positionHandle;
    int program;
    /**
     * Four vertices of five floats each (x, y, z, then u, v), ordered bottom-left, bottom-right,
     * top-left, top-right, spanning -1 to 1 in position and 0 to 1 in texture space.
     */
    private final float[] quadVertices = {-1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
    int lastTextureId = -12345;
    int textureHandle;
    float[] textureMatrix = new float[16];
    /**
     * Sized at 4 bytes per float in native order, as GL vertex pointers expect; the constructor
     * fills it and rewinds to position 0 so reads start at the first vertex.
     */
    FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(this.quadVertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    int texCoordHandle;

    public TextureQuadRenderer() {
        this.vertexBuffer.put(this.quadVertices).position(0);
        Matrix.setIdentityM(this.textureMatrix, 0);
    }

    static int loadShader(int i, String str) {
        int glCreateShader = GLES20.glCreateShader(i);
        checkGlError("glCreateShader type=" + i);
        GLES20.glShaderSource(glCreateShader, str);
        GLES20.glCompileShader(glCreateShader);
        int[] iArr = new int[1];
        // 35713 = GL_COMPILE_STATUS
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        // A zero status means compilation failed: the log is fetched, the shader deleted and 0
        // returned, so callers must check for 0.
        if (iArr[0] != 0) {
            return glCreateShader;
        }
        GLES20.glGetShaderInfoLog(glCreateShader);
        GLES20.glDeleteShader(glCreateShader);
        return 0;
    }

    public static void checkGlError(String str) {
        int glGetError = GLES20.glGetError();
        // Only the first queued error is read; any non-zero code throws with the label naming the
        // failing step.
        if (glGetError != 0) {
            throw new RuntimeException(str + ": glError " + glGetError);
        }
    }
}

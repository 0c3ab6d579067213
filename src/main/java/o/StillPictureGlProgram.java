package o;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.ShaderCompiler;

/**
 * The GL program the media save dialog draws a voice's still picture with onto the video encoder's
 * surface: a textured quad (x, y, z, u, v a vertex; two triangles by index), its matrix uniform, its
 * texture and its two buffers (vertices, indices). Made on the thread whose EGL context is current.
 */
public final class StillPictureGlProgram {
    private static final String VERTEX_SHADER = "uniform mat4 uMVPMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec2 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "  gl_Position = uMVPMatrix * aPosition;\n"
            + "  vTextureCoord = aTextureCoord;\n"
            + "}\n";
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform sampler2D sTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";
    private static final float[] VERTICES = {-1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
    private static final int[] INDICES = {0, 1, 2, 2, 1, 3};

    /** The program. */
    public final int write;
    /** The matrix uniform. */
    public final int read;
    /** The position attribute. */
    public final int AudioAttributesImplBaseParcelizer;
    /** The texture coordinate attribute. */
    public final int AudioAttributesCompatParcelizer;
    /** The picture's texture. */
    public final int[] IconCompatParcelizer = new int[1];
    /** The vertex buffer and the index buffer. */
    public final int[] RemoteActionCompatParcelizer = new int[2];

    public StillPictureGlProgram() {
        this.write = GLES20.glCreateProgram();
        GLES20.glAttachShader(this.write, ShaderCompiler.compileShader(VERTEX_SHADER, GLES20.GL_VERTEX_SHADER));
        GLES20.glAttachShader(this.write, ShaderCompiler.compileShader(FRAGMENT_SHADER, GLES20.GL_FRAGMENT_SHADER));
        GLES20.glLinkProgram(this.write);
        this.read = GLES20.glGetUniformLocation(this.write, "uMVPMatrix");
        this.AudioAttributesImplBaseParcelizer = GLES20.glGetAttribLocation(this.write, "aPosition");
        this.AudioAttributesCompatParcelizer = GLES20.glGetAttribLocation(this.write, "aTextureCoord");
        GLES20.glGenTextures(1, this.IconCompatParcelizer, 0);
        GLES20.glGenBuffers(2, this.RemoteActionCompatParcelizer, 0);
        ByteBuffer vertices = ByteBuffer.allocateDirect(VERTICES.length * 4).order(ByteOrder.nativeOrder());
        vertices.asFloatBuffer().put(VERTICES);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.RemoteActionCompatParcelizer[0]);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, VERTICES.length * 4, vertices, GLES20.GL_STATIC_DRAW);
        ByteBuffer indices = ByteBuffer.allocateDirect(INDICES.length * 4).order(ByteOrder.nativeOrder());
        indices.asIntBuffer().put(INDICES);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, this.RemoteActionCompatParcelizer[1]);
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, INDICES.length * 4, indices, GLES20.GL_STATIC_DRAW);
    }
}

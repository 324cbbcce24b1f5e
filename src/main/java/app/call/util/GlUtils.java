/*
 * Wraps OpenGL ES 2.0 calls that compile and link shader programs and upload Bitmaps as 2D
 * textures. Shader and program helpers return 0 on failure, a value GL never uses as an object
 * name, while texture helpers use -1 for no texture. Every call acts on the GL context current on
 * the calling thread.
 */
package app.call.util;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import javax.microedition.khronos.opengles.GL10;

public class GlUtils {

    /**
     * 创建程序（绑定顶点和片元着色器）
     *
     * @param vertexCode   顶点着色器代码
     * @param fragmentCode 片元着色器代码
     * @return 程序，失败返回0
     */
    public static int createProgram(String vertexCode, String fragmentCode) {
        int vertexShader = compileShader(vertexCode, GLES20.GL_VERTEX_SHADER);
        // compileShader signals failure as 0, so if either shader fails, the method stops before a
        // program is created.
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = compileShader(fragmentCode, GLES20.GL_FRAGMENT_SHADER);
        if (fragmentShader == 0) {
            return 0;
        }

        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);

        int[] linkResult = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkResult, 0);
        // A link status of 0 means failure, which is reported to the caller as program 0.
        if (linkResult[0] <= 0) {
            return 0;
        }
        // Attached shaders are only flagged for deletion here and are freed together with the
        // program, so the linked program stays usable.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    /**
     * 创建着色器
     *
     * @param shaderCode 着色器代码
     * @param type       着色器类型
     * @return 着色器，失败返回0
     */
    public static int compileShader(String shaderCode, int type) {
        int[] compileResult = new int[1];
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileResult, 0);
        // The info log is not read, so callers learn only that compilation failed, not why.
        if (compileResult[0] == 0) {
            return 0;
        } else {
            return shader;
        }
    }

    /**
     * 加载纹理
     *
     * @param bitmap    图片数据
     * @param texture   纹理id，为-1时新建纹理
     * @param isRecycle 是否回收bitmap
     * @return texture
     */
    public static int loadTexture(Bitmap bitmap, int texture, boolean isRecycle) {
        int[] texture_id = new int[1];
        texture_id[0] = -1;
        // A texture id of -1 asks for a new texture with linear filtering and repeat wrapping. Any
        // other id is rebound, and its level 0 image is replaced by the bitmap while its existing
        // parameters stay as they are.
        if (texture == -1) {
            GLES20.glGenTextures(1, texture_id, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_id[0]);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            texture_id[0] = texture;
        }
        // Recycling after upload frees the bitmap's pixels, so the caller must not use the bitmap
        // afterwards.
        if (isRecycle) {
            bitmap.recycle();
        }
        return texture_id[0];
    }

    /**
     * 生成纹理
     *
     * @param bitmap 图片数据
     * @return 纹理id
     */
    public static int createTexture(Bitmap bitmap) {
        // Uses the same setup as the new-texture path of loadTexture, but never recycles the
        // bitmap. A null bitmap returns -1 without touching GL.
        if (null == bitmap)
            return -1;
        int[] texture = new int[1];
        texture[0] = -1;

        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);

        return texture[0];
    }
}

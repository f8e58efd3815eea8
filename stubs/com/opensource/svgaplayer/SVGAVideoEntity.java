// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer): a decoded SVGA movie. Only the
// movie's header is read (view box, frame rate, frame count) from either file form: 2.x (a
// zlib-deflated protobuf MovieEntity) or 1.x (a zip holding movie.spec JSON). Frames are not kept.
package com.opensource.svgaplayer;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unlike the library's SVGAVideoEntity, this one holds no sprites, images or audio, so nothing can
 * be drawn from it, and it decodes the file bytes itself in parse(), where the library leaves the
 * inflating and unzipping to SVGAParser.
 */
public class SVGAVideoEntity {

    final int width;
    final int height;
    final int fps;
    final int frames;

    private SVGAVideoEntity(int width, int height, int fps, int frames) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.frames = frames;
    }

    /** Length of one loop in milliseconds. */
    long durationMillis() {
        return frames * 1000L / fps;
    }

    /** The movie in data, or null if data is no SVGA file this can read. */
    static SVGAVideoEntity parse(byte[] data) {
        try {
            SVGAVideoEntity entity = data.length > 2 && data[0] == 'P' && data[1] == 'K'
                    ? parseZip(data) : parseMovieEntity(inflate(data));
            return entity != null && entity.fps > 0 && entity.frames > 0 ? entity : null;
        } catch (IOException | DataFormatException | RuntimeException | org.json.JSONException e) {
            return null;
        }
    }

    private static SVGAVideoEntity parseZip(byte[] data) throws IOException, org.json.JSONException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if ("movie.spec".equals(entry.getName())) {
                    JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                    JSONObject viewBox = movie.getJSONObject("viewBox");
                    return new SVGAVideoEntity(viewBox.getInt("width"), viewBox.getInt("height"),
                            movie.getInt("fps"), movie.getInt("frames"));
                }
            }
        }
        return null;
    }

    private static byte[] inflate(byte[] data) throws DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new DataFormatException("truncated");
            }
            out.write(buffer, 0, n);
        }
        inflater.end();
        return out.toByteArray();
    }

    /** MovieEntity field 2 is MovieParams: viewBoxWidth (1, float), viewBoxHeight (2, float), fps (3), frames (4). */
    private static SVGAVideoEntity parseMovieEntity(byte[] message) {
        ProtoReader movie = new ProtoReader(message);
        while (movie.next()) {
            if (movie.field == 2 && movie.wireType == 2) {
                ProtoReader params = new ProtoReader(movie.bytes);
                float width = 0, height = 0;
                int fps = 0, frames = 0;
                while (params.next()) {
                    switch (params.field) {
                        case 1: width = Float.intBitsToFloat((int) params.value); break;
                        case 2: height = Float.intBitsToFloat((int) params.value); break;
                        case 3: fps = (int) params.value; break;
                        case 4: frames = (int) params.value; break;
                        default: break;
                    }
                }
                return new SVGAVideoEntity((int) width, (int) height, fps, frames);
            }
        }
        return null;
    }

    private static byte[] readAll(ZipInputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Walks the fields of one protobuf message; value holds varint and fixed values, bytes length-delimited ones. */
    private static final class ProtoReader {
        private final byte[] data;
        private int pos;
        int field;
        int wireType;
        long value;
        byte[] bytes;

        ProtoReader(byte[] data) {
            this.data = data;
        }

        boolean next() {
            if (pos >= data.length) {
                return false;
            }
            long key = varint();
            field = (int) (key >>> 3);
            wireType = (int) (key & 7);
            switch (wireType) {
                case 0: value = varint(); break;
                case 1: value = fixed(8); break;
                case 2:
                    int length = (int) varint();
                    bytes = java.util.Arrays.copyOfRange(data, pos, pos + length);
                    pos += length;
                    break;
                case 5: value = fixed(4); break;
                default: throw new IllegalArgumentException("wire type " + wireType);
            }
            return true;
        }

        private long varint() {
            long result = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = data[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
        }

        private long fixed(int size) {
            long result = 0;
            for (int i = 0; i < size; i++) {
                result |= (long) (data[pos++] & 0xff) << (8 * i);
            }
            return result;
        }
    }
}

/*
 * Decodes a GIF held in a ByteBuffer into a GifDrawableResource. handles() accepts the buffer only
 * when animation is not disabled by options and the header parsers report GIF. decode() then
 * borrows a GifHeaderParser from a pool shared by instances, parses the header and every frame
 * descriptor, and picks a bitmap config and a power-of-two sample size. It then builds a
 * StandardGifDecoder whose first frame seeds the drawable. The parser goes back to the pool in a
 * finally block, so each decode holds it only for the parse.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public final class ByteBufferGifDecoder implements ResourceDecoder {
    /**
     * Shared by every instance built through the public constructor, so all of them reuse one
     * parser pool.
     */
    private static final GifDecoderFactory DECODER_FACTORY = new GifDecoderFactory();
    private static final GifHeaderParserPool PARSER_POOL = new GifHeaderParserPool();
    private final Context context;
    private final GifDecoderFactory decoderFactory;
    private final GifBitmapProvider provider;
    private final GifHeaderParserPool parserPool;
    private final List<ImageHeaderParser> parsers;

    static final class GifDecoderFactory {
        GifDecoderFactory() {
        }
    }

    static final class GifHeaderParserPool {
        /**
         * Idle parsers waiting for reuse; both obtain() and decodeBuffer() touch it only while
         * synchronized on this pool.
         */
        final Queue<GifHeaderParser> pool = RetryPolicy.createQueue(0);

        /**
         * Takes an idle parser or makes a new one, then wipes its block buffer, header and block
         * size so nothing from a previous GIF carries into this parse.
         */
        final GifHeaderParser obtain(ByteBuffer byteBuffer) {
            GifHeaderParser parser;
            synchronized (this) {
                parser = this.pool.poll();
                if (parser == null) {
                    parser = new GifHeaderParser();
                }
                parser.data = null;
                Arrays.fill(parser.block, (byte) 0);
                parser.header = new GifHeader();
                parser.blockSize = 0;
                // A read-only view gives the parser its own position, so reading never moves the
                // caller's buffer or changes its contents.
                parser.data = byteBuffer.asReadOnlyBuffer();
                parser.data.position(0);
                // GIF stores its multi-byte fields little-endian, which the getShort() calls
                // during parsing rely on.
                parser.data.order(ByteOrder.LITTLE_ENDIAN);
            }
            return parser;
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        Option disableAnimation = GifOptions.DISABLE_ANIMATION;
        // Returns false when the DISABLE_ANIMATION option is true, using its default when unset.
        // It also returns false when the buffer is null or the parsers report anything but GIF.
        if (((Boolean) (options.values.containsKey(disableAnimation) ? options.values.get(disableAnimation) : disableAnimation.defaultValue)).booleanValue()
                || (byteBuffer == null ? ImageHeaderParser.ImageType.UNKNOWN : ImageHeaderParserUtils.getType(this.parsers, new ByteBufferReader(byteBuffer))) != ImageHeaderParser.ImageType.GIF) {
            return false;
        }
        return true;
    }

    public ByteBufferGifDecoder(Context context, List<ImageHeaderParser> list, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this(context, list, bitmapPool, arrayPool, PARSER_POOL, DECODER_FACTORY);
    }

    private ByteBufferGifDecoder(Context context, List<ImageHeaderParser> list, BitmapPool bitmapPool, ArrayPool arrayPool, GifHeaderParserPool gifHeaderParserPool, GifDecoderFactory gifDecoderFactory) {
        // Keeps the application context rather than the one passed in, so the decoder does not
        // hold on to the caller's context.
        this.context = context.getApplicationContext();
        this.parsers = list;
        this.decoderFactory = gifDecoderFactory;
        this.provider = new GifBitmapProvider(bitmapPool, arrayPool);
        this.parserPool = gifHeaderParserPool;
    }

    /**
     * Wraps decodeFrames in a borrow-and-return of a pooled parser; the return happens even when
     * decoding throws.
     */
    private GifDrawableResource decodeBuffer(ByteBuffer byteBuffer, int width, int height, Options options) {
        GifHeaderParser parser = this.parserPool.obtain(byteBuffer);
        try {
            return decodeFrames(byteBuffer, width, height, parser, options);
        } finally {
            GifHeaderParserPool pool = this.parserPool;
            synchronized (pool) {
                // Dropping the buffer and header before pooling keeps an idle parser from holding
                // this GIF's data.
                parser.data = null;
                parser.header = null;
                pool.pool.offer(parser);
            }
        }
    }

    private GifDrawableResource decodeFrames(ByteBuffer byteBuffer, int width, int height, GifHeaderParser gifHeaderParser, Options options) {
        int highestBit;
        Bitmap.Config config;
        long logTime = LogTime.getLogTime();
        try {
            if (gifHeaderParser.data == null) {
                throw new IllegalStateException("You must call setData() before parseHeader()");
            } else if (gifHeaderParser.header.status == 0) {
                StringBuilder sb = new StringBuilder();
                // The first six bytes are signature and version; only the leading "GIF" is
                // checked, so any version passes.
                for (int i = 0; i < 6; i++) {
                    sb.append((char) gifHeaderParser.readByte());
                }
                if (!sb.toString().startsWith("GIF")) {
                    gifHeaderParser.header.status = 1;
                } else {
                    gifHeaderParser.header.width = gifHeaderParser.data.getShort();
                    gifHeaderParser.header.height = gifHeaderParser.data.getShort();
                    int packedFields = gifHeaderParser.readByte();
                    gifHeaderParser.header.gctFlag = (packedFields & 128) != 0;
                    // The low three bits give the global colour table size as 2^(n+1) entries. For
                    // example, a packed byte of 0xF7 has n = 7 and gives 256 colours. Bit 0x80
                    // says whether the table is present.
                    gifHeaderParser.header.gctSize = (int) Math.pow(2.0d, (double) ((packedFields & 7) + 1));
                    gifHeaderParser.header.bgIndex = gifHeaderParser.readByte();
                    gifHeaderParser.header.pixelAspectRatio = gifHeaderParser.readByte();
                    if (gifHeaderParser.header.gctFlag && gifHeaderParser.header.status == 0) {
                        gifHeaderParser.header.gct = gifHeaderParser.readColorTable(gifHeaderParser.header.gctSize);
                        gifHeaderParser.header.bgColor = gifHeaderParser.header.gct[gifHeaderParser.header.bgIndex];
                    }
                }
                if (gifHeaderParser.header.status == 0) {
                    boolean done = false;
                    // Walks the blocks after the screen descriptor one at a time until the trailer
                    // byte or a status change stops it.
                    while (!done && gifHeaderParser.header.status == 0 && gifHeaderParser.header.frameCount <= Integer.MAX_VALUE) {
                        // 0x3B ends the stream, 0x21 starts an extension, 0x2C an image descriptor
                        int blockCode = gifHeaderParser.readByte();
                        if (blockCode == 59) {
                            done = true;
                        } else if (blockCode == 33) {
                            int extensionLabel = gifHeaderParser.readByte();
                            // Extension labels: 1 is plain text, 249 graphic control, 254 comment
                            // and 255 application; plain text, comment and unknown labels are
                            // handed to skip().
                            if (extensionLabel != 1) {
                                if (extensionLabel != 249) {
                                    if (extensionLabel == 254) {
                                        gifHeaderParser.skip();
                                    } else if (extensionLabel != 255) {
                                        gifHeaderParser.skip();
                                    } else {
                                        // Application extensions carry an 11-byte id in their
                                        // first sub-block; only NETSCAPE2.0 holds data this parser
                                        // keeps.
                                        gifHeaderParser.readBlock();
                                        StringBuilder extensionId = new StringBuilder();
                                        for (int i = 0; i < 11; i++) {
                                            extensionId.append((char) gifHeaderParser.block[i]);
                                        }
                                        if (extensionId.toString().equals("NETSCAPE2.0")) {
                                            do {
                                                gifHeaderParser.readBlock();
                                                byte[] block = gifHeaderParser.block;
                                                if (block[0] == 1) {
                                                    // A sub-block starting with 1 holds the loop count
                                                    // as a little-endian 16-bit value, so bytes 1, 5, 0
                                                    // give loopCount 5. Sub-blocks are read until one
                                                    // has size 0 or an error occurs.
                                                    gifHeaderParser.header.loopCount = ((block[2] & 255) << 8) | (block[1] & 255);
                                                }
                                            } while (gifHeaderParser.blockSize > 0 && gifHeaderParser.header.status == 0);
                                        } else {
                                            gifHeaderParser.skip();
                                        }
                                    }
                                } else {
                                    // A graphic control block opens a new frame record; the image
                                    // descriptor that follows fills in the rest of it.
                                    gifHeaderParser.header.currentFrame = new GifFrame();
                                    gifHeaderParser.readByte();
                                    int packedFlags = gifHeaderParser.readByte();
                                    // Disposal method sits in bits 2-4 (mask 28); 0, meaning
                                    // unspecified, is stored as 1.
                                    gifHeaderParser.header.currentFrame.disposalMethod = (packedFlags & 28) >> 2;
                                    if (gifHeaderParser.header.currentFrame.disposalMethod == 0) {
                                        gifHeaderParser.header.currentFrame.disposalMethod = 1;
                                    }
                                    gifHeaderParser.header.currentFrame.transparentColorFlag = (packedFlags & 1) != 0;
                                    short delay = gifHeaderParser.data.getShort();
                                    // Delays are in hundredths of a second, and values below 2
                                    // become 10. So a delay of 0 ends up as 100 ms, while 5
                                    // becomes 50 ms.
                                    if (delay < 2) {
                                        delay = 10;
                                    }
                                    gifHeaderParser.header.currentFrame.delay = delay * 10;
                                    gifHeaderParser.header.currentFrame.transparentColorIndex = gifHeaderParser.readByte();
                                    gifHeaderParser.readByte();
                                }
                            } else {
                                gifHeaderParser.skip();
                            }
                        } else if (blockCode != 44) {
                            // Any byte other than trailer, extension or image separator marks the
                            // data as malformed.
                            gifHeaderParser.header.status = 1;
                        } else {
                            // An image with no preceding graphic control block still needs a frame
                            // record to hold its descriptor.
                            if (gifHeaderParser.header.currentFrame == null) {
                                gifHeaderParser.header.currentFrame = new GifFrame();
                            }
                            gifHeaderParser.header.currentFrame.ix = gifHeaderParser.data.getShort();
                            gifHeaderParser.header.currentFrame.iy = gifHeaderParser.data.getShort();
                            gifHeaderParser.header.currentFrame.iw = gifHeaderParser.data.getShort();
                            gifHeaderParser.header.currentFrame.ih = gifHeaderParser.data.getShort();
                            int descriptorFlags = gifHeaderParser.readByte();
                            boolean hasLocalColorTable = (descriptorFlags & 128) != 0;
                            // Uses the same 2^(n+1) sizing as the global table, so low bits of 2
                            // give an 8-entry local table. Bit 0x40 marks interlaced rows.
                            int lctSize = (int) Math.pow(2.0d, (double) ((descriptorFlags & 7) + 1));
                            gifHeaderParser.header.currentFrame.interlace = (descriptorFlags & 64) != 0;
                            if (hasLocalColorTable) {
                                gifHeaderParser.header.currentFrame.lct = gifHeaderParser.readColorTable(lctSize);
                            } else {
                                gifHeaderParser.header.currentFrame.lct = null;
                            }
                            // Records where the frame's image data begins, at the byte read next,
                            // then steps over that data without decoding it.
                            gifHeaderParser.header.currentFrame.bufferPosition = gifHeaderParser.data.position();
                            gifHeaderParser.readByte();
                            gifHeaderParser.skip();
                            // Only frames parsed without error are counted and kept.
                            if (gifHeaderParser.header.status == 0) {
                                gifHeaderParser.header.frameCount++;
                                gifHeaderParser.header.frames.add(gifHeaderParser.header.currentFrame);
                            }
                        }
                    }
                    if (gifHeaderParser.header.frameCount < 0) {
                        gifHeaderParser.header.status = 1;
                    }
                }
                GifHeader header = gifHeaderParser.header;
                // A drawable is built only for a well-formed GIF with at least one frame;
                // otherwise control falls through to return null.
                if (header.frameCount > 0 && header.status == 0) {
                    Option decodeFormat = GifOptions.DECODE_FORMAT;
                    Object decodeFormatValue = options.values.containsKey(decodeFormat) ? options.values.get(decodeFormat) : decodeFormat.defaultValue;
                    // PREFER_RGB_565 selects the 2-byte-per-pixel config; any other value uses
                    // ARGB_8888.
                    if (decodeFormatValue == DecodeFormat.PREFER_RGB_565) {
                        config = Bitmap.Config.RGB_565;
                    } else {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    int widthRatio = header.width / width;
                    int heightRatio = header.height / height;
                    // Sample size is the largest power of two not above the smaller downscale
                    // ratio, and at least 1. A 400x300 GIF for a 100x100 target gives ratios 4 and
                    // 3, so min 3, then 2.
                    int ratio = Math.max(Math.min(heightRatio, widthRatio), 1);
                    if (ratio != 0) {
                        highestBit = Integer.highestOneBit(ratio);
                    } else {
                        highestBit = 0;
                    }
                    int sampleSize = Math.max(1, highestBit);
                    if (Log.isLoggable("BufferGifDecoder", 2) && sampleSize > 1) {
                        int frameWidth = header.width;
                        int frameHeight = header.height;
                    }
                    GifBitmapProvider gifBitmapProvider = this.provider;
                    // The decoder reads frames from the caller's buffer using the parsed header,
                    // subsampling by sampleSize and taking bitmaps from the shared provider.
                    GifDecoder standardGifDecoder = new StandardGifDecoder(gifBitmapProvider, header, byteBuffer, sampleSize);
                    standardGifDecoder.setDefaultBitmapConfig(config);
                    // Advancing once puts the decoder on the first frame so getNextFrame() renders
                    // it. A null frame makes the whole decode return null.
                    standardGifDecoder.advance();
                    Bitmap firstFrame = standardGifDecoder.getNextFrame();
                    if (firstFrame == null) {
                        return null;
                    }
                    UnitTransformation<Bitmap> transformation = UnitTransformation.get();
                    // The drawable keeps the decoder for later frames and the first bitmap for
                    // immediate display, with a transformation that leaves frames unchanged.
                    GifDrawable gifDrawable = new GifDrawable(this.context, standardGifDecoder, transformation, width, height, firstFrame);
                    return new GifDrawableResource(gifDrawable);
                }
            }
            return null;
        } finally {
            // Elapsed time is logged only at verbose level (2) for this tag, whether decoding
            // returned or threw.
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                LogTime.logElapsed(logTime);
            }
        }
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        // Casts the input to ByteBuffer; any other type fails with ClassCastException.
        return decodeBuffer((ByteBuffer) obj, width, height, options);
    }
}

/*
 * Holds two lists of byte tables, two byte arrays, an array of mode boundary bytes and one
 * ModeTable per mode. It converts this state to and from a nested parsed sequence of seven
 * elements. One constructor reads the parsed layout, the other builds the same state from short
 * and int arrays, and toPrimitive writes the elements back in the same order. Bytes are stored as
 * signed Java bytes, and the accessors return them as unsigned values from 0 to 255.
 */
package app;

public final class CodecTables extends EncodableNode {
    /**
     * Element 0 is kept in refNode or in constantNode, depending on its parsed type, and the other
     * field stays null.
     */
    private IdentifierNode refNode;
    private byte[] firstBytes;
    private byte[] secondBytes;
    private byte[][] firstTables;
    private byte[][] secondTables;
    private IntegerNode constantNode;
    private byte[] modeBytes;
    /**
     * After parsing, this holds modeBytes.length - 1 entries, one for each pair of consecutive
     * boundaries.
     */
    public ModeTable[] modes;

    /**
     * Element 0 must be an integer or an identifier, and elements 1 and 3 must be sequences of
     * octet strings. Elements 2, 4 and 5 must be sequences whose first item is an octet string;
     * any later items are ignored. Element 6 holds one sequence per mode, and any other shape
     * fails with a ClassCastException.
     */
    public CodecTables(ParsedSequence sequence) {
        super();
        // An integer element becomes the constant, and anything else is read as an identifier
        // reference.
        if (sequence.get(0) instanceof IntegerNode) {
            this.constantNode = IntegerNode.from(sequence.get(0));
        } else {
            this.refNode = IdentifierNode.from(sequence.get(0));
        }
        ParsedSequence firstSeq = (ParsedSequence) sequence.get(1);
        this.firstTables = new byte[firstSeq.size()][];
        for (int i = 0; i < firstSeq.size(); i++) {
            this.firstTables[i] = ((OctetNode) firstSeq.get(i)).bytes;
        }
        this.firstBytes = ((OctetNode) ((ParsedSequence) sequence.get(2)).get(0)).bytes;
        ParsedSequence secondSeq = (ParsedSequence) sequence.get(3);
        this.secondTables = new byte[secondSeq.size()][];
        for (int j = 0; j < secondSeq.size(); j++) {
            this.secondTables[j] = ((OctetNode) secondSeq.get(j)).bytes;
        }
        this.secondBytes = ((OctetNode) ((ParsedSequence) sequence.get(4)).get(0)).bytes;
        this.modeBytes = ((OctetNode) ((ParsedSequence) sequence.get(5)).get(0)).bytes;
        ParsedSequence modeSeqs = (ParsedSequence) sequence.get(6);
        // Each mode's parts go into parallel arrays, indexed by mode position k, before any
        // ModeTable is built.
        byte[][][][] firstCubes = new byte[modeSeqs.size()][][][];
        byte[][][][] secondCubes = new byte[modeSeqs.size()][][][];
        byte[][][] matrices = new byte[modeSeqs.size()][][];
        byte[][] vectors = new byte[modeSeqs.size()][];
        for (int k = 0; k < modeSeqs.size(); k++) {
            // Each mode sequence holds, in order: the first cube as rows of octet strings, the
            // second cube in the same form, the matrix as octet strings, and the vector as one
            // octet string.
            ParsedSequence modeSeq = (ParsedSequence) modeSeqs.get(k);
            ParsedSequence firstCubeSeq = (ParsedSequence) modeSeq.get(0);
            firstCubes[k] = new byte[firstCubeSeq.size()][][];
            for (int l = 0; l < firstCubeSeq.size(); l++) {
                ParsedSequence firstRowSeq = (ParsedSequence) firstCubeSeq.get(l);
                firstCubes[k][l] = new byte[firstRowSeq.size()][];
                for (int n = 0; n < firstRowSeq.size(); n++) {
                    firstCubes[k][l][n] = ((OctetNode) firstRowSeq.get(n)).bytes;
                }
            }
            ParsedSequence secondCubeSeq = (ParsedSequence) modeSeq.get(1);
            secondCubes[k] = new byte[secondCubeSeq.size()][][];
            for (int p = 0; p < secondCubeSeq.size(); p++) {
                ParsedSequence secondRowSeq = (ParsedSequence) secondCubeSeq.get(p);
                secondCubes[k][p] = new byte[secondRowSeq.size()][];
                for (int s = 0; s < secondRowSeq.size(); s++) {
                    secondCubes[k][p][s] = ((OctetNode) secondRowSeq.get(s)).bytes;
                }
            }
            ParsedSequence matrixSeq = (ParsedSequence) modeSeq.get(2);
            matrices[k] = new byte[matrixSeq.size()][];
            for (int u = 0; u < matrixSeq.size(); u++) {
                matrices[k][u] = ((OctetNode) matrixSeq.get(u)).bytes;
            }
            vectors[k] = ((OctetNode) modeSeq.get(3)).bytes;
        }
        // Each mode is bounded by two consecutive entries of modeBytes.
        this.modes = new ModeTable[this.modeBytes.length-1];
        // Mode i takes the boundaries modeBytes[i] and modeBytes[i+1]. For example, four boundary
        // bytes give three modes built from entries 0 to 2, so element 6 must hold at least that
        // many mode sequences. modeBytes needs at least one byte for the allocation above.
        for(int i = 0; i < this.modes.length; i++){
            this.modes[i] = new ModeTable(this.modeBytes[i], this.modeBytes[i+1], ArrayConversions.toShorts(firstCubes[i]), ArrayConversions.toShorts(secondCubes[i]), ArrayConversions.toShorts(matrices[i]), ArrayConversions.toShorts(vectors[i]));
        }
    }

    /**
     * Each short or int is narrowed to its low 8 bits, so 300 (0x12C) is stored as 0x2C and read
     * back as 44. The modes array is stored as passed, with no check of its length against
     * modeBytes.
     */
    public CodecTables(short[][] firstTableValues, short[] firstValues,
                       short[][] secondTableValues, short[] secondValues,
                       int[] modeBytes, ModeTable[] modes) {
        // There is no reference to keep here, so element 0 is always the integer 1 for instances
        // built this way.
        this.constantNode = new IntegerNode(1L);
        this.firstTables = ArrayConversions.toBytes(firstTableValues);
        byte[] bytes = new byte[firstValues.length];
        for(int i = 0; i < firstValues.length; i++){
            bytes[i] = (byte)firstValues[i];
        }
        this.firstBytes = bytes;
        this.secondTables = ArrayConversions.toBytes(secondTableValues);
        bytes = new byte[secondValues.length];
        for(int i = 0; i < secondValues.length; i++){
            bytes[i] = (byte)secondValues[i];
        }
        this.secondBytes = bytes;
        byte[] modeByteArray = new byte[modeBytes.length];
        for(int i = 0; i < modeBytes.length; i++){
            modeByteArray[i] = (byte)modeBytes[i];
        }
        this.modeBytes = modeByteArray;
        this.modes = modes;
    }

    /**
     * Masking with 0xFF reads each byte as unsigned, so a stored -1 comes back as 255. Each call
     * returns a new array.
     */
    public final short[] firstShorts() {
        short[] shorts = new short[this.firstBytes.length];
        for (int i = 0; i < this.firstBytes.length; i++) {
            shorts[i] = (short) (0xFF & this.firstBytes[i]);
        }
        return shorts;
    }

    public final short[] secondShorts() {
        short[] shorts = new short[this.secondBytes.length];
        for (int i = 0; i < this.secondBytes.length; i++) {
            shorts[i] = (short) (0xFF & this.secondBytes[i]);
        }
        return shorts;
    }

    /**
     * This uses the same unsigned widening, so a stored -128 becomes 128.
     */
    public final int[] modeInts() {
        int[] ints = new int[this.modeBytes.length];
        for (int i = 0; i < this.modeBytes.length; i++) {
            ints[i] = 0xFF & this.modeBytes[i];
        }
        return ints;
    }

    // Encodes the tables as nested sequences in the order read by the parsing constructor.
    @Override
    public final PrimitiveNode toPrimitive() {
        // Each single byte array is wrapped in a one-item sequence, matching the get(0) reads in
        // the parsing constructor.
        NodeList root = new NodeList();
        root.add((this.constantNode == null) ? this.refNode : this.constantNode);
        NodeList firstList = new NodeList();
        for (int i = 0; i < this.firstTables.length; i++) {
            firstList.add(new EncodedOctets(this.firstTables[i]));
        }
        root.add(new EncodedSequence(firstList));
        NodeList firstBytesList = new NodeList();
        firstBytesList.add(new EncodedOctets(this.firstBytes));
        root.add(new EncodedSequence(firstBytesList));
        NodeList secondList = new NodeList();
        for (int n = 0; n < this.secondTables.length; n++) {
            secondList.add(new EncodedOctets(this.secondTables[n]));
        }
        root.add(new EncodedSequence(secondList));
        NodeList secondBytesList = new NodeList();
        secondBytesList.add(new EncodedOctets(this.secondBytes));
        root.add(new EncodedSequence(secondBytesList));
        NodeList modeBytesList = new NodeList();
        modeBytesList.add(new EncodedOctets(this.modeBytes));
        root.add(new EncodedSequence(modeBytesList));
        NodeList modeLists = new NodeList();
        // Only the four ModeTable arrays are written for each mode. The mode boundaries travel in
        // the separate mode-bytes element instead.
        for (int n = 0; n < this.modes.length; n++) {
            NodeList modeList = new NodeList();
            byte[][][] cubes = ArrayConversions.toBytes(this.modes[n].firstCube);
            NodeList firstCubeList = new NodeList();
            for (int j = 0; j < cubes.length; j++) {
                NodeList firstRowList = new NodeList();
                for (int k = 0; k < cubes[j].length; k++) {
                    firstRowList.add(new EncodedOctets(cubes[j][k]));
                }
                firstCubeList.add(new EncodedSequence(firstRowList));
            }
            modeList.add(new EncodedSequence(firstCubeList));
            cubes = ArrayConversions.toBytes(this.modes[n].secondCube);
            NodeList secondCubeList = new NodeList();
            for (int j = 0; j < cubes.length; j++) {
                NodeList secondRowList = new NodeList();
                for (int k = 0; k < cubes[j].length; k++) {
                    secondRowList.add(new EncodedOctets(cubes[j][k]));
                }
                secondCubeList.add(new EncodedSequence(secondRowList));
            }
            modeList.add(new EncodedSequence(secondCubeList));
            byte[][] matrix = ArrayConversions.toBytes(this.modes[n].matrix);
            NodeList matrixList = new NodeList();
            for (int j = 0; j < matrix.length; j++) {
                matrixList.add(new EncodedOctets(matrix[j]));
            }
            modeList.add(new EncodedSequence(matrixList));
            // The vector is written as a bare octet string, not wrapped in a sequence, matching
            // the read of modeSeq.get(3).
            modeList.add(new EncodedOctets(ArrayConversions.toBytes(this.modes[n].vector)));
            modeLists.add(new EncodedSequence(modeList));
        }
        root.add(new EncodedSequence(modeLists));
        return new EncodedSequence(root);
    }

    public final short[][] secondShortTables() {
        return ArrayConversions.toShorts(this.secondTables);
    }

    public final short[][] firstShortTables() {
        return ArrayConversions.toShorts(this.firstTables);
    }

}

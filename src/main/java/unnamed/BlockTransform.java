package unnamed;

/**
 * One round over a CipherState. The rounds work on the state's words in place; the arrays are
 * part of the common form and are not read or written by them.
 */
interface BlockTransform
{
    void transform(byte[] in, byte[] out);
}

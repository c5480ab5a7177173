package asn1encoding;

/**
 * Breaks a dot-separated string, such as an OID, into its component tokens.
 */
public class DotTokenizer
{
    private String input;
    /**
     * Start index of the next token, or -1 once the last token has been returned.
     */
    private int position;

    public DotTokenizer(String oid)
    {
        this.input = oid;
        this.position = 0;
    }

    public boolean hasMore()
    {
        return position != -1;
    }

    public String nextToken()
    {
        if (position == -1)
        {
            return null;
        }

        // "1.2.840" yields "1", "2", "840". Consecutive dots or a trailing dot yield empty tokens,
        // and empty input yields one empty token.
        int pos = input.indexOf('.', position);
        if (pos == -1)
        {
            // no ending dot, so last element.
            String lastToken = input.substring(position);
            position = -1;
            return lastToken;
        }
        else
        {
            String sub = input.substring(position, pos);
            position = pos + 1;
            return sub;
        }
    }
}

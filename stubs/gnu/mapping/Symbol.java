// Stand-in (stubs/) for Kawa's gnu.mapping.Symbol, written for this project from JEU's calls.
package gnu.mapping;

/**
 * A name. SimpleSymbol.readResolve keeps one symbol per name, so symbols compare by identity.
 */
public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

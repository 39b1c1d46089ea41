/*
 * Reads and writes dictionary data held in the SQLite tables wword, wsense, wterm and wform. The
 * insert and delete methods run one prepared statement between __db.e() and a j() in finally,
 * inside a Callable handed to jk0.c with the caller's continuation. Read methods bind their
 * arguments into an l24 statement and hand jk0.b a Callable that runs it through fn0.c and folds
 * the cursor into a count, a list, a NextWordInfo or a map from each WordEntity to its senses.
 * __db and the nine statement holders built once in the constructor are the only shared state.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Every public instance method takes a Continuation and returns Object; its work is wrapped in a
 * Callable or lambda and given to jk0.c, jk0.b or i24.d together with that continuation.
 */
public final class WordDaoImpl implements WiktDao {
    /**
     * Passed to every j31 and yd4 holder at construction and to each fn0.c read, so all statements
     * and queries of this class go to the one database object it was constructed with.
     */
    public final h24 __db;
    /**
     * The four unsuffixed j31 holders write with INSERT OR REPLACE, so a row that collides with a
     * stored row on a primary or unique key deletes that row and takes its place; insertSenses,
     * insertForms, insertTerms and insertWords each use one of them.
     */
    public final j31<FormEntity> __insertionAdapterOfFormEntity;
    public final j31<SenseEntity> __insertionAdapterOfSenseEntity;
    public final j31<TermEntity> __insertionAdapterOfTermEntity;
    public final j31<WordEntity> __insertionAdapterOfWordEntity;
    /**
     * The _1 holders repeat the sense and word column lists with INSERT OR ABORT instead, so a
     * colliding row makes the statement fail and backs out that statement's own change rather than
     * replacing the stored row.
     */
    public final j31<SenseEntity> __insertionAdapterOfSenseEntity_1;
    public final j31<WordEntity> __insertionAdapterOfWordEntity_1;
    /**
     * Each yd4 holder carries one fixed DELETE on wword through its e(); the delete methods get a
     * SupportSQLiteStatement from it with b(), bind it, execute it and pass it to h() in finally.
     */
    public final yd4 __preparedStmtOfDeleteWordsByDict;
    public final yd4 __preparedStmtOfDeleteWordsByDictAndHash;
    public final yd4 __preparedStmtOfDeleteWordsLimited;

    /**
     * Returns Collections.emptyList(), a shared immutable list, so callers must not add to it; no
     * converter classes are declared.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Creates the nine holders as anonymous subclasses over the same __db: each overrides e() to
     * return its SQL text, and the six j31 ones also override i() to bind one entity onto that
     * text's placeholders.
     */
    public WordDaoImpl(h24 __db) {
        this.__db = __db;
        this.__insertionAdapterOfSenseEntity = new j31<SenseEntity>(__db) {
            @Override
            public String e() {
                // Placeholder positions follow the column list: ix is 1, gloss 2, glossPrefix 3,
                // category 4, entryId 5, dict 6, and the binds in i() below must use the same
                // numbers or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `wsense` (`ix`,`gloss`,`glossPrefix`,`category`,`entryId`,`dict`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void i(SupportSQLiteStatement statement, SenseEntity value) {
                // ix is a primitive and goes in with bindLong; each String column after it is
                // checked first and bound with bindNull when the getter returns null, because
                // bindString does not accept null.
                statement.bindLong(1, value.getIx());
                if (value.getGloss() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getGloss());
                }
                if (value.getGlossPrefix() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getGlossPrefix());
                }
                if (value.getCategory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCategory());
                }
                if (value.getEntryId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getEntryId());
                }
                if (value.getDict() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDict());
                }
            }
        };
        this.__insertionAdapterOfWordEntity = new j31<WordEntity>(__db) {
            @Override
            public String e() {
                // Ten placeholders map one to one onto the listed columns; every column is a
                // nullable String except declensionParams at position 10, which i() binds with
                // bindLong.
                return "INSERT OR REPLACE INTO `wword` (`word`,`wordId`,`plural`,`canonical`,`transliteration`,`pos`,`dict`,`hash`,`declensionRoot`,`declensionParams`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(SupportSQLiteStatement statement, WordEntity value) {
                if (value.getWord() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getWord());
                }
                if (value.getWordId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getWordId());
                }
                if (value.getPlural() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getPlural());
                }
                if (value.getCanonical() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCanonical());
                }
                if (value.getTransliteration() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getTransliteration());
                }
                if (value.getPos() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPos());
                }
                if (value.getDict() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDict());
                }
                // hash is stored as given; countByHash, countOtherHashes, getWordIdsByHash and
                // deleteByDictAndHash later compare rows by this value within one dict, and a NULL
                // written here satisfies none of their = or != tests.
                if (value.getHash() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getHash());
                }
                if (value.getDeclensionRoot() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getDeclensionRoot());
                }
                statement.bindLong(10, value.getDeclensionParams());
            }
        };
        this.__insertionAdapterOfTermEntity = new j31<TermEntity>(__db) {
            @Override
            public String e() {
                // Term rows tie a normalized string to an entry: findByTermsLimited selects
                // entryId and dict from rows whose normalized and dict match its arguments and
                // joins them to wword.wordId and wword.dict.
                return "INSERT OR REPLACE INTO `wterm` (`normalized`,`type`,`ix`,`entryId`,`dict`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void i(SupportSQLiteStatement statement, TermEntity value) {
                if (value.getNormalized() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getNormalized());
                }
                // type and ix are primitives bound with bindLong at 2 and 3; only normalized,
                // entryId and dict can be NULL.
                statement.bindLong(2, value.getType());
                statement.bindLong(3, value.getIx());
                if (value.getEntryId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getEntryId());
                }
                if (value.getDict() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDict());
                }
            }
        };
        this.__insertionAdapterOfFormEntity = new j31<FormEntity>(__db) {
            @Override
            public String e() {
                // case is an SQL keyword; the backticks around every column name are what let it
                // stand here as a plain column.
                return "INSERT OR REPLACE INTO `wform` (`number`,`case`,`dated`,`form`,`roman`,`ix`,`entryId`,`dict`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(SupportSQLiteStatement statement, FormEntity value) {
                if (value.getNumber() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getNumber());
                }
                if (value.getCase() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCase());
                }
                // SQLite has no boolean type, so dated is written as the integer 1 for true and 0
                // for false; code reading it back has to compare against those two values.
                statement.bindLong(3, value.getDated() ? 1L : 0L);
                if (value.getForm() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getForm());
                }
                if (value.getRoman() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getRoman());
                }
                statement.bindLong(6, value.getIx());
                if (value.getEntryId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getEntryId());
                }
                if (value.getDict() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getDict());
                }
            }
        };
        this.__insertionAdapterOfSenseEntity_1 = new j31<SenseEntity>(__db) {
            @Override
            public String e() {
                // Same columns, placeholder order and null handling as the OR REPLACE sense
                // holder; only the conflict clause differs, so the two i() bodies must stay in
                // step if a column changes.
                return "INSERT OR ABORT INTO `wsense` (`ix`,`gloss`,`glossPrefix`,`category`,`entryId`,`dict`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void i(SupportSQLiteStatement statement, SenseEntity value) {
                statement.bindLong(1, value.getIx());
                if (value.getGloss() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getGloss());
                }
                if (value.getGlossPrefix() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getGlossPrefix());
                }
                if (value.getCategory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCategory());
                }
                if (value.getEntryId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getEntryId());
                }
                if (value.getDict() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDict());
                }
            }
        };
        this.__insertionAdapterOfWordEntity_1 = new j31<WordEntity>(__db) {
            @Override
            public String e() {
                // Mirrors the OR REPLACE word holder except for INSERT OR ABORT; a column added to
                // wword has to go into both SQL texts and both i() bodies at matching positions.
                return "INSERT OR ABORT INTO `wword` (`word`,`wordId`,`plural`,`canonical`,`transliteration`,`pos`,`dict`,`hash`,`declensionRoot`,`declensionParams`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(SupportSQLiteStatement statement, WordEntity value) {
                if (value.getWord() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getWord());
                }
                if (value.getWordId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getWordId());
                }
                if (value.getPlural() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getPlural());
                }
                if (value.getCanonical() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCanonical());
                }
                if (value.getTransliteration() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getTransliteration());
                }
                if (value.getPos() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPos());
                }
                if (value.getDict() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDict());
                }
                if (value.getHash() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getHash());
                }
                if (value.getDeclensionRoot() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getDeclensionRoot());
                }
                statement.bindLong(10, value.getDeclensionParams());
            }
        };
        this.__preparedStmtOfDeleteWordsByDict = new yd4(__db) {
            @Override
            public String e() {
                // Removes every row of one dict whatever its hash; with a NULL dict nothing is
                // removed, since dict = NULL is never true in SQL.
                return "DELETE FROM wword WHERE dict = ?";
            }
        };
        this.__preparedStmtOfDeleteWordsByDictAndHash = new yd4(__db) {
            @Override
            public String e() {
                // Keeps the dict's rows whose hash equals the argument and removes the rest of
                // that dict. Rows with a NULL hash survive, and a NULL argument removes nothing,
                // because a != comparison with NULL is not true. Example: hashes h1, h2, h2 with
                // argument h2 leave the two h2 rows.
                return "DELETE FROM wword WHERE dict = ? AND hash != ?";
            }
        };
        this.__preparedStmtOfDeleteWordsLimited = new yd4(__db) {
            @Override
            public String e() {
                // Caps one run at the bound LIMIT: the inner SELECT picks up to that many wordIds
                // of dict whose hash differs, and the outer DELETE removes rows with those
                // wordIds. With LIMIT 500 and 1200 such wordIds, successive runs take 500, 500 and
                // 200; which 500 go first is not fixed, as the inner SELECT has no ORDER BY.
                return "DELETE FROM wword WHERE wordId in (SELECT wordId from wword WHERE dict = ? AND hash != ? LIMIT ?)";
            }
        };
    }

    @Override
    public Object insertSenses(final List<SenseEntity> senses, Continuation<? super Unit> $completion) {
        return jk0.c(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // e() is called before the try, so if it throws the finally is not entered and j()
                // runs only after e() has returned.
                WordDaoImpl.this.__db.e();
                try {
                    WordDaoImpl.this.__insertionAdapterOfSenseEntity.j(senses);
                    // An exception from the insert skips this D() and goes straight to the
                    // finally, so D() runs only after the whole list went through j() without
                    // throwing.
                    WordDaoImpl.this.__db.D();
                    return Unit.INSTANCE;
                } finally {
                    WordDaoImpl.this.__db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertForms(final List<FormEntity> forms, Continuation<? super Unit> $completion) {
        return jk0.c(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                WordDaoImpl.this.__db.e();
                try {
                    WordDaoImpl.this.__insertionAdapterOfFormEntity.j(forms);
                    WordDaoImpl.this.__db.D();
                    return Unit.INSTANCE;
                } finally {
                    WordDaoImpl.this.__db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertTerms(final List<TermEntity> terms, Continuation<? super Unit> $completion) {
        return jk0.c(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                WordDaoImpl.this.__db.e();
                try {
                    WordDaoImpl.this.__insertionAdapterOfTermEntity.j(terms);
                    WordDaoImpl.this.__db.D();
                    return Unit.INSTANCE;
                } finally {
                    WordDaoImpl.this.__db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertWords(final List<WordEntity> words, Continuation<? super long[]> $completion) {
        return jk0.c(this.__db, true, new Callable<long[]>() {
            @Override
            public long[] call() {
                WordDaoImpl.this.__db.e();
                try {
                    long[] _result = WordDaoImpl.this.__insertionAdapterOfWordEntity.m(words);
                    WordDaoImpl.this.__db.D();
                    // Returning from inside the try still runs the finally first, so __db.j() has
                    // been called before _result reaches the caller.
                    return _result;
                } finally {
                    WordDaoImpl.this.__db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByDictAndHash(final String dict, final String hash, Continuation<? super Unit> $completion) {
        return jk0.c(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is fetched and bound before e(); the finally calls __db.j() and
                // then hands _stmt to h(), on a normal return and on a throwing delete alike.
                SupportSQLiteStatement _stmt = WordDaoImpl.this.__preparedStmtOfDeleteWordsByDictAndHash.b();
                String str = dict;
                if (str == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, str);
                }
                String str2 = hash;
                if (str2 == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, str2);
                }
                WordDaoImpl.this.__db.e();
                try {
                    // executeUpdateDelete returns the number of rows removed; here that number is
                    // discarded.
                    _stmt.executeUpdateDelete();
                    WordDaoImpl.this.__db.D();
                    return Unit.INSTANCE;
                } finally {
                    WordDaoImpl.this.__db.j();
                    WordDaoImpl.this.__preparedStmtOfDeleteWordsByDictAndHash.h(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteDictWords(final String dict, Continuation<? super Integer> $completion) {
        return jk0.c(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                SupportSQLiteStatement _stmt = WordDaoImpl.this.__preparedStmtOfDeleteWordsByDict.b();
                String str = dict;
                if (str == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, str);
                }
                WordDaoImpl.this.__db.e();
                try {
                    Integer _result = Integer.valueOf(_stmt.executeUpdateDelete());
                    WordDaoImpl.this.__db.D();
                    return _result;
                } finally {
                    WordDaoImpl.this.__db.j();
                    WordDaoImpl.this.__preparedStmtOfDeleteWordsByDict.h(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object lookupInTransaction(final String dict, final List<Triple<String, WordEntity, EntryDetails>> formList, Continuation<? super Unit> $completion) {
        return i24.d(this.__db, continuation -> runLookupInTransaction(dict, formList, continuation), $completion);
    }

    // Body of the interface's default implementation, run inside the database transaction
    private Object runLookupInTransaction(String dict, List formList, Continuation continuation) {
        // Hands this DAO to WiktDao.DefaultImpls as the receiver argument; the raw List and
        // Continuation types are passed along without conversion.
        return WiktDao.DefaultImpls.lookupInTransaction(this, dict, formList, continuation);
    }

    @Override
    public Object countOtherHashes(String dict, String hash, Continuation<? super Integer> $completion) {
        // The 2 matches the number of ? placeholders; each argument below is bound by 1-based
        // index, dict at 1 and hash at 2, through h0 when null and q otherwise.
        final l24 _statement = l24.h("SELECT COUNT(wordid) FROM wword where dict = ? AND hash != ? LIMIT 1", 2);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        if (hash == null) {
            _statement.h0(2);
        } else {
            _statement.q(2, hash);
        }
        // The CancellationSignal from fn0.a() goes to jk0.b together with the Callable; the
        // Callable itself does not read it.
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Integer _result;
                // fn0.c receives __db and the bound _statement and returns the Cursor read below;
                // the finally closes that cursor before calling o() on _statement, on the return
                // and the exception path alike.
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    // COUNT without GROUP BY returns one row even when nothing matches, holding 0,
                    // so moveToFirst finds that row; the else branch gives 0 if the cursor has no
                    // row at all.
                    if (_cursor.moveToFirst()) {
                        Integer _result2 = Integer.valueOf(_cursor.getInt(0));
                        _result = _result2;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object countByHash(String dict, String hash, Continuation<? super Integer> $completion) {
        final l24 _statement = l24.h("SELECT COUNT(wordId) FROM wword WHERE dict = ? AND hash = ?", 2);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        if (hash == null) {
            _statement.h0(2);
        } else {
            _statement.q(2, hash);
        }
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Integer _result;
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        Integer _result2 = Integer.valueOf(_cursor.getInt(0));
                        _result = _result2;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object getLetterIndex(String dict, Continuation<? super List<LetterCount>> $completion) {
        // substr, min and ORDER BY use SQLite's default BINARY comparison, so case matters: A and
        // a form separate groups, and every upper-case group sorts before the lower-case ones.
        final l24 _statement = l24.h("select substr(wordid, 1, 1) as letter, min(wordid) as firstWord, Count(*) as count from wword WHERE wword.dict = ? group by substr(wordid, 1, 1) ORDER BY substr(wordid, 1, 1)", 1);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<List<LetterCount>>() {
            @Override
            public List<LetterCount> call() {
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    // getCount() is the number of groups, so the list is sized exactly; moveToNext
                    // starts before the first row and visits each row once, leaving an empty list
                    // for a dict with no words.
                    List<LetterCount> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // letter and firstWord are null only for the group of rows whose wordId is
                        // NULL, since substr and min of NULL are NULL; count comes from Count(*)
                        // and includes those rows.
                        String _tmpLetter = _cursor.isNull(0) ? null : _cursor.getString(0);
                        String _tmpFirstWord = _cursor.isNull(1) ? null : _cursor.getString(1);
                        int _tmpCount = _cursor.getInt(2);
                        _result.add(new LetterCount(_tmpLetter, _tmpFirstWord, _tmpCount));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object getWordsAtOrBeforeDesc(String dict, String end, int count, Continuation<? super Map<WordEntity, ? extends List<SenseEntity>>> $completion) {
        // The LEFT JOIN gives a word without senses one row whose wsense columns are all NULL, and
        // the join also matches dict, so senses of another dict with the same entryId stay out.
        final l24 _statement = l24.h("SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId <= ? ORDER BY wordId DESC LIMIT ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict  ORDER BY ww.wordId, wsense.ix", 3);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        if (end == null) {
            _statement.h0(2);
        } else {
            _statement.q(2, end);
        }
        // count is bound as an integer to LIMIT; SQLite treats a negative LIMIT as no limit, so -1
        // returns every word of dict up to end.
        _statement.G(3, count);
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, ? extends List<SenseEntity>>>() {
            @Override
            public Map<WordEntity, ? extends List<SenseEntity>> call() {
                Map<WordEntity, List<SenseEntity>> _collectionWord;
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    // f7.d gets the cursor's column names and two name lists, word columns first
                    // and sense columns second, and its int[][] is indexed [list][position] below.
                    // Both lists name dict because SELECT * over the join yields a dict column
                    // from each table; the word reads take index [0][6] and the sense reads
                    // [1][0].
                    int[][] _cursorIndicies = f7.d(_cursor.getColumnNames(), new String[][]{new String[]{"word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams"}, new String[]{"dict", "ix", "gloss", "glossPrefix", "category", "entryId"}});
                    int _cursorIndexOfWord = _cursorIndicies[0][0];
                    int _cursorIndexOfWordId = _cursorIndicies[0][1];
                    int _cursorIndexOfPlural = _cursorIndicies[0][2];
                    int _cursorIndexOfCanonical = _cursorIndicies[0][3];
                    int _cursorIndexOfTransliteration = _cursorIndicies[0][4];
                    int _cursorIndexOfPos = _cursorIndicies[0][5];
                    int _cursorIndexOfDict = _cursorIndicies[0][6];
                    int _cursorIndexOfHash = _cursorIndicies[0][7];
                    int _cursorIndexOfDeclensionRoot = _cursorIndicies[0][8];
                    int _cursorIndexOfDeclensionParams = _cursorIndicies[0][9];
                    int _cursorIndexOfSenseDict = _cursorIndicies[1][0];
                    int _cursorIndexOfIx = _cursorIndicies[1][1];
                    int _cursorIndexOfGloss = _cursorIndicies[1][2];
                    int _cursorIndexOfGlossPrefix = _cursorIndicies[1][3];
                    int _cursorIndexOfCategory = _cursorIndicies[1][4];
                    int _cursorIndexOfEntryId = _cursorIndicies[1][5];
                    // LinkedHashMap keeps keys in insertion order, so iterating the result follows
                    // the query's ascending wordId order.
                    _collectionWord = new LinkedHashMap<>();
                    while (_cursor.moveToNext()) {
                        String _tmpWord = _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord);
                        String _tmpWordId = _cursor.isNull(_cursorIndexOfWordId) ? null : _cursor.getString(_cursorIndexOfWordId);
                        String _tmpPlural = _cursor.isNull(_cursorIndexOfPlural) ? null : _cursor.getString(_cursorIndexOfPlural);
                        String _tmpCanonical = _cursor.isNull(_cursorIndexOfCanonical) ? null : _cursor.getString(_cursorIndexOfCanonical);
                        String _tmpTransliteration = _cursor.isNull(_cursorIndexOfTransliteration) ? null : _cursor.getString(_cursorIndexOfTransliteration);
                        String _tmpPos = _cursor.isNull(_cursorIndexOfPos) ? null : _cursor.getString(_cursorIndexOfPos);
                        String _tmpDict = _cursor.isNull(_cursorIndexOfDict) ? null : _cursor.getString(_cursorIndexOfDict);
                        String _tmpHash = _cursor.isNull(_cursorIndexOfHash) ? null : _cursor.getString(_cursorIndexOfHash);
                        String _tmpDeclensionRoot = _cursor.isNull(_cursorIndexOfDeclensionRoot) ? null : _cursor.getString(_cursorIndexOfDeclensionRoot);
                        int _tmpDeclensionParams = _cursor.getInt(_cursorIndexOfDeclensionParams);
                        // A new WordEntity is built for every row; rows of one word share a map
                        // entry only through WordEntity's equals and hashCode, which decide
                        // whether containsKey finds the earlier key.
                        WordEntity _key = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                        // For a word already seen, get returns its existing list; put with an
                        // existing key keeps the original key object and its position and just
                        // stores the same list again.
                        List<SenseEntity> _senses = _collectionWord.containsKey(_key) ? _collectionWord.get(_key) : new ArrayList<>();
                        _collectionWord.put(_key, _senses);
                        // rows of words without senses have all sense columns null
                        if (!_cursor.isNull(_cursorIndexOfSenseDict) || !_cursor.isNull(_cursorIndexOfIx) || !_cursor.isNull(_cursorIndexOfGloss) || !_cursor.isNull(_cursorIndexOfGlossPrefix) || !_cursor.isNull(_cursorIndexOfCategory) || !_cursor.isNull(_cursorIndexOfEntryId)) {
                            // Reached when at least one sense column is non-null; ix is read with
                            // getInt without a null check of its own, and the sense's dict comes
                            // from the wsense column rather than the word's.
                            String _tmpSenseDict = _cursor.isNull(_cursorIndexOfSenseDict) ? null : _cursor.getString(_cursorIndexOfSenseDict);
                            int _tmpIx = _cursor.getInt(_cursorIndexOfIx);
                            String _tmpGloss = _cursor.isNull(_cursorIndexOfGloss) ? null : _cursor.getString(_cursorIndexOfGloss);
                            String _tmpGlossPrefix = _cursor.isNull(_cursorIndexOfGlossPrefix) ? null : _cursor.getString(_cursorIndexOfGlossPrefix);
                            String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                            String _tmpEntryId = _cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId);
                            // SenseEntity takes ix first and dict last, an order that differs from
                            // the column reads above; swapped arguments here would still compile,
                            // because five of the six are Strings.
                            SenseEntity _item = new SenseEntity(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpSenseDict);
                            _senses.add(_item);
                        }
                    }
                    // A word without senses maps to an empty list; an end below every wordId, or
                    // an unknown dict, gives an empty map.
                    return _collectionWord;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object getNextWordCursor(String dict, String anchorWord, String lookForward, Continuation<? super NextWordInfo> $completion) {
        final l24 _statement = l24.h("select db.next as str, count(*) as count from (SELECT wordId as next FROM wword WHERE dict = ? AND wordId >= ? ORDER BY wordId LIMIT 1) as db LEFT JOIN wword ON wword.wordId <= db.next AND wword.wordId >= ? AND wword.dict = ?", 4);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        if (anchorWord == null) {
            _statement.h0(2);
        } else {
            _statement.q(2, anchorWord);
        }
        if (lookForward == null) {
            _statement.h0(3);
        } else {
            _statement.q(3, lookForward);
        }
        // dict is bound a second time at placeholder 4 for the joined wword; without that filter
        // the count would include rows of other dicts in the same range.
        if (dict == null) {
            _statement.h0(4);
        } else {
            _statement.q(4, dict);
        }
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<NextWordInfo>() {
            @Override
            public NextWordInfo call() {
                // _result stays null only if the cursor has no row. The aggregate returns a row
                // even when no wordId reaches anchorWord, so an empty range gives NextWordInfo
                // with a null str and count 0.
                NextWordInfo _result = null;
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        // Columns are read by position, str at 0 and count at 1, matching the
                        // order of the select list.
                        String _tmpStr = _cursor.isNull(0) ? null : _cursor.getString(0);
                        int _tmpCount = _cursor.getInt(1);
                        NextWordInfo _result2 = new NextWordInfo(_tmpStr, _tmpCount);
                        _result = _result2;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object getWordsRangeOffset(String dict, String start, int count, int offset, Continuation<? super Map<WordEntity, ? extends List<SenseEntity>>> $completion) {
        final l24 _statement = l24.h("SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId >= ? ORDER BY wordId LIMIT ? OFFSET ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict  ORDER BY ww.wordId, wsense.ix", 4);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        if (start == null) {
            _statement.h0(2);
        } else {
            _statement.q(2, start);
        }
        _statement.G(3, count);
        // offset goes to placeholder 4 after count at 3, matching the order of LIMIT ? OFFSET ? in
        // the SQL; swapping the two binds swaps page size and skip.
        _statement.G(4, offset);
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, ? extends List<SenseEntity>>>() {
            @Override
            public Map<WordEntity, ? extends List<SenseEntity>> call() {
                Map<WordEntity, List<SenseEntity>> _collectionWord;
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    int[][] _cursorIndicies = f7.d(_cursor.getColumnNames(), new String[][]{new String[]{"word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams"}, new String[]{"dict", "ix", "gloss", "glossPrefix", "category", "entryId"}});
                    int _cursorIndexOfWord = _cursorIndicies[0][0];
                    int _cursorIndexOfWordId = _cursorIndicies[0][1];
                    int _cursorIndexOfPlural = _cursorIndicies[0][2];
                    int _cursorIndexOfCanonical = _cursorIndicies[0][3];
                    int _cursorIndexOfTransliteration = _cursorIndicies[0][4];
                    int _cursorIndexOfPos = _cursorIndicies[0][5];
                    int _cursorIndexOfDict = _cursorIndicies[0][6];
                    int _cursorIndexOfHash = _cursorIndicies[0][7];
                    int _cursorIndexOfDeclensionRoot = _cursorIndicies[0][8];
                    int _cursorIndexOfDeclensionParams = _cursorIndicies[0][9];
                    int _cursorIndexOfSenseDict = _cursorIndicies[1][0];
                    int _cursorIndexOfIx = _cursorIndicies[1][1];
                    int _cursorIndexOfGloss = _cursorIndicies[1][2];
                    int _cursorIndexOfGlossPrefix = _cursorIndicies[1][3];
                    int _cursorIndexOfCategory = _cursorIndicies[1][4];
                    int _cursorIndexOfEntryId = _cursorIndicies[1][5];
                    _collectionWord = new LinkedHashMap<>();
                    while (_cursor.moveToNext()) {
                        String _tmpWord = _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord);
                        String _tmpWordId = _cursor.isNull(_cursorIndexOfWordId) ? null : _cursor.getString(_cursorIndexOfWordId);
                        String _tmpPlural = _cursor.isNull(_cursorIndexOfPlural) ? null : _cursor.getString(_cursorIndexOfPlural);
                        String _tmpCanonical = _cursor.isNull(_cursorIndexOfCanonical) ? null : _cursor.getString(_cursorIndexOfCanonical);
                        String _tmpTransliteration = _cursor.isNull(_cursorIndexOfTransliteration) ? null : _cursor.getString(_cursorIndexOfTransliteration);
                        String _tmpPos = _cursor.isNull(_cursorIndexOfPos) ? null : _cursor.getString(_cursorIndexOfPos);
                        String _tmpDict = _cursor.isNull(_cursorIndexOfDict) ? null : _cursor.getString(_cursorIndexOfDict);
                        String _tmpHash = _cursor.isNull(_cursorIndexOfHash) ? null : _cursor.getString(_cursorIndexOfHash);
                        String _tmpDeclensionRoot = _cursor.isNull(_cursorIndexOfDeclensionRoot) ? null : _cursor.getString(_cursorIndexOfDeclensionRoot);
                        int _tmpDeclensionParams = _cursor.getInt(_cursorIndexOfDeclensionParams);
                        WordEntity _key = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                        List<SenseEntity> _senses = _collectionWord.containsKey(_key) ? _collectionWord.get(_key) : new ArrayList<>();
                        _collectionWord.put(_key, _senses);
                        // rows of words without senses have all sense columns null
                        if (!_cursor.isNull(_cursorIndexOfSenseDict) || !_cursor.isNull(_cursorIndexOfIx) || !_cursor.isNull(_cursorIndexOfGloss) || !_cursor.isNull(_cursorIndexOfGlossPrefix) || !_cursor.isNull(_cursorIndexOfCategory) || !_cursor.isNull(_cursorIndexOfEntryId)) {
                            String _tmpSenseDict = _cursor.isNull(_cursorIndexOfSenseDict) ? null : _cursor.getString(_cursorIndexOfSenseDict);
                            int _tmpIx = _cursor.getInt(_cursorIndexOfIx);
                            String _tmpGloss = _cursor.isNull(_cursorIndexOfGloss) ? null : _cursor.getString(_cursorIndexOfGloss);
                            String _tmpGlossPrefix = _cursor.isNull(_cursorIndexOfGlossPrefix) ? null : _cursor.getString(_cursorIndexOfGlossPrefix);
                            String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                            String _tmpEntryId = _cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId);
                            SenseEntity _item = new SenseEntity(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpSenseDict);
                            _senses.add(_item);
                        }
                    }
                    return _collectionWord;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object getWordIdsByHash(String dict, String hash, Continuation<? super List<String>> $completion) {
        // wordid in lower case still names the wordId column, since SQLite matches column names
        // case-insensitively.
        final l24 _statement = l24.h("SELECT wordid FROM wword where dict = ? AND hash = ?", 2);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        if (hash == null) {
            _statement.h0(2);
        } else {
            _statement.q(2, hash);
        }
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() {
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    // NULL wordIds, if stored, come back as null entries rather than being
                    // skipped.
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object getWordsFrom(String dict, String anchorWord, int count, Continuation<? super Map<WordEntity, ? extends List<SenseEntity>>> $completion) {
        final l24 _statement = l24.h("SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId >= ? ORDER BY wordId LIMIT ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict  ORDER BY ww.wordId, wsense.ix", 3);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        if (anchorWord == null) {
            _statement.h0(2);
        } else {
            _statement.q(2, anchorWord);
        }
        _statement.G(3, count);
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, ? extends List<SenseEntity>>>() {
            @Override
            public Map<WordEntity, ? extends List<SenseEntity>> call() {
                Map<WordEntity, List<SenseEntity>> _collectionWord;
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    int[][] _cursorIndicies = f7.d(_cursor.getColumnNames(), new String[][]{new String[]{"word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams"}, new String[]{"dict", "ix", "gloss", "glossPrefix", "category", "entryId"}});
                    int _cursorIndexOfWord = _cursorIndicies[0][0];
                    int _cursorIndexOfWordId = _cursorIndicies[0][1];
                    int _cursorIndexOfPlural = _cursorIndicies[0][2];
                    int _cursorIndexOfCanonical = _cursorIndicies[0][3];
                    int _cursorIndexOfTransliteration = _cursorIndicies[0][4];
                    int _cursorIndexOfPos = _cursorIndicies[0][5];
                    int _cursorIndexOfDict = _cursorIndicies[0][6];
                    int _cursorIndexOfHash = _cursorIndicies[0][7];
                    int _cursorIndexOfDeclensionRoot = _cursorIndicies[0][8];
                    int _cursorIndexOfDeclensionParams = _cursorIndicies[0][9];
                    int _cursorIndexOfSenseDict = _cursorIndicies[1][0];
                    int _cursorIndexOfIx = _cursorIndicies[1][1];
                    int _cursorIndexOfGloss = _cursorIndicies[1][2];
                    int _cursorIndexOfGlossPrefix = _cursorIndicies[1][3];
                    int _cursorIndexOfCategory = _cursorIndicies[1][4];
                    int _cursorIndexOfEntryId = _cursorIndicies[1][5];
                    _collectionWord = new LinkedHashMap<>();
                    while (_cursor.moveToNext()) {
                        String _tmpWord = _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord);
                        String _tmpWordId = _cursor.isNull(_cursorIndexOfWordId) ? null : _cursor.getString(_cursorIndexOfWordId);
                        String _tmpPlural = _cursor.isNull(_cursorIndexOfPlural) ? null : _cursor.getString(_cursorIndexOfPlural);
                        String _tmpCanonical = _cursor.isNull(_cursorIndexOfCanonical) ? null : _cursor.getString(_cursorIndexOfCanonical);
                        String _tmpTransliteration = _cursor.isNull(_cursorIndexOfTransliteration) ? null : _cursor.getString(_cursorIndexOfTransliteration);
                        String _tmpPos = _cursor.isNull(_cursorIndexOfPos) ? null : _cursor.getString(_cursorIndexOfPos);
                        String _tmpDict = _cursor.isNull(_cursorIndexOfDict) ? null : _cursor.getString(_cursorIndexOfDict);
                        String _tmpHash = _cursor.isNull(_cursorIndexOfHash) ? null : _cursor.getString(_cursorIndexOfHash);
                        String _tmpDeclensionRoot = _cursor.isNull(_cursorIndexOfDeclensionRoot) ? null : _cursor.getString(_cursorIndexOfDeclensionRoot);
                        int _tmpDeclensionParams = _cursor.getInt(_cursorIndexOfDeclensionParams);
                        WordEntity _key = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                        List<SenseEntity> _senses = _collectionWord.containsKey(_key) ? _collectionWord.get(_key) : new ArrayList<>();
                        _collectionWord.put(_key, _senses);
                        // rows of words without senses have all sense columns null
                        if (!_cursor.isNull(_cursorIndexOfSenseDict) || !_cursor.isNull(_cursorIndexOfIx) || !_cursor.isNull(_cursorIndexOfGloss) || !_cursor.isNull(_cursorIndexOfGlossPrefix) || !_cursor.isNull(_cursorIndexOfCategory) || !_cursor.isNull(_cursorIndexOfEntryId)) {
                            // The outer ORDER BY ww.wordId, wsense.ix delivers a word's rows
                            // together and in ix order, so each sense list is appended already
                            // sorted by ix.
                            String _tmpSenseDict = _cursor.isNull(_cursorIndexOfSenseDict) ? null : _cursor.getString(_cursorIndexOfSenseDict);
                            int _tmpIx = _cursor.getInt(_cursorIndexOfIx);
                            String _tmpGloss = _cursor.isNull(_cursorIndexOfGloss) ? null : _cursor.getString(_cursorIndexOfGloss);
                            String _tmpGlossPrefix = _cursor.isNull(_cursorIndexOfGlossPrefix) ? null : _cursor.getString(_cursorIndexOfGlossPrefix);
                            String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                            String _tmpEntryId = _cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId);
                            SenseEntity _item = new SenseEntity(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpSenseDict);
                            _senses.add(_item);
                        }
                    }
                    return _collectionWord;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object getWordsAfter(String dict, String start, int count, Continuation<? super Map<WordEntity, ? extends List<SenseEntity>>> $completion) {
        // Strictly after start: wordIds a, b, c, d with start b and count 2 give c and d. Passing
        // the last wordId of one result as start returns the following words without repeating it.
        final l24 _statement = l24.h("SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId > ? ORDER BY wordId LIMIT ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict ORDER BY ww.wordId, wsense.ix", 3);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        if (start == null) {
            _statement.h0(2);
        } else {
            _statement.q(2, start);
        }
        _statement.G(3, count);
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, ? extends List<SenseEntity>>>() {
            @Override
            public Map<WordEntity, ? extends List<SenseEntity>> call() {
                Map<WordEntity, List<SenseEntity>> _collectionWord;
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    int[][] _cursorIndicies = f7.d(_cursor.getColumnNames(), new String[][]{new String[]{"word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams"}, new String[]{"dict", "ix", "gloss", "glossPrefix", "category", "entryId"}});
                    int _cursorIndexOfWord = _cursorIndicies[0][0];
                    int _cursorIndexOfWordId = _cursorIndicies[0][1];
                    int _cursorIndexOfPlural = _cursorIndicies[0][2];
                    int _cursorIndexOfCanonical = _cursorIndicies[0][3];
                    int _cursorIndexOfTransliteration = _cursorIndicies[0][4];
                    int _cursorIndexOfPos = _cursorIndicies[0][5];
                    int _cursorIndexOfDict = _cursorIndicies[0][6];
                    int _cursorIndexOfHash = _cursorIndicies[0][7];
                    int _cursorIndexOfDeclensionRoot = _cursorIndicies[0][8];
                    int _cursorIndexOfDeclensionParams = _cursorIndicies[0][9];
                    int _cursorIndexOfSenseDict = _cursorIndicies[1][0];
                    int _cursorIndexOfIx = _cursorIndicies[1][1];
                    int _cursorIndexOfGloss = _cursorIndicies[1][2];
                    int _cursorIndexOfGlossPrefix = _cursorIndicies[1][3];
                    int _cursorIndexOfCategory = _cursorIndicies[1][4];
                    int _cursorIndexOfEntryId = _cursorIndicies[1][5];
                    _collectionWord = new LinkedHashMap<>();
                    while (_cursor.moveToNext()) {
                        String _tmpWord = _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord);
                        String _tmpWordId = _cursor.isNull(_cursorIndexOfWordId) ? null : _cursor.getString(_cursorIndexOfWordId);
                        String _tmpPlural = _cursor.isNull(_cursorIndexOfPlural) ? null : _cursor.getString(_cursorIndexOfPlural);
                        String _tmpCanonical = _cursor.isNull(_cursorIndexOfCanonical) ? null : _cursor.getString(_cursorIndexOfCanonical);
                        String _tmpTransliteration = _cursor.isNull(_cursorIndexOfTransliteration) ? null : _cursor.getString(_cursorIndexOfTransliteration);
                        String _tmpPos = _cursor.isNull(_cursorIndexOfPos) ? null : _cursor.getString(_cursorIndexOfPos);
                        String _tmpDict = _cursor.isNull(_cursorIndexOfDict) ? null : _cursor.getString(_cursorIndexOfDict);
                        String _tmpHash = _cursor.isNull(_cursorIndexOfHash) ? null : _cursor.getString(_cursorIndexOfHash);
                        String _tmpDeclensionRoot = _cursor.isNull(_cursorIndexOfDeclensionRoot) ? null : _cursor.getString(_cursorIndexOfDeclensionRoot);
                        int _tmpDeclensionParams = _cursor.getInt(_cursorIndexOfDeclensionParams);
                        WordEntity _key = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                        List<SenseEntity> _senses = _collectionWord.containsKey(_key) ? _collectionWord.get(_key) : new ArrayList<>();
                        _collectionWord.put(_key, _senses);
                        // rows of words without senses have all sense columns null
                        if (!_cursor.isNull(_cursorIndexOfSenseDict) || !_cursor.isNull(_cursorIndexOfIx) || !_cursor.isNull(_cursorIndexOfGloss) || !_cursor.isNull(_cursorIndexOfGlossPrefix) || !_cursor.isNull(_cursorIndexOfCategory) || !_cursor.isNull(_cursorIndexOfEntryId)) {
                            String _tmpSenseDict = _cursor.isNull(_cursorIndexOfSenseDict) ? null : _cursor.getString(_cursorIndexOfSenseDict);
                            int _tmpIx = _cursor.getInt(_cursorIndexOfIx);
                            String _tmpGloss = _cursor.isNull(_cursorIndexOfGloss) ? null : _cursor.getString(_cursorIndexOfGloss);
                            String _tmpGlossPrefix = _cursor.isNull(_cursorIndexOfGlossPrefix) ? null : _cursor.getString(_cursorIndexOfGlossPrefix);
                            String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                            String _tmpEntryId = _cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId);
                            SenseEntity _item = new SenseEntity(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpSenseDict);
                            _senses.add(_item);
                        }
                    }
                    return _collectionWord;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object getWordsBeforeDesc(String dict, String end, int count, Continuation<? super Map<WordEntity, ? extends List<SenseEntity>>> $completion) {
        final l24 _statement = l24.h("SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId < ? ORDER BY wordId DESC LIMIT ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict  ORDER BY ww.wordId, wsense.ix", 3);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        if (end == null) {
            _statement.h0(2);
        } else {
            _statement.q(2, end);
        }
        _statement.G(3, count);
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, ? extends List<SenseEntity>>>() {
            @Override
            public Map<WordEntity, ? extends List<SenseEntity>> call() {
                Map<WordEntity, List<SenseEntity>> _collectionWord;
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    int[][] _cursorIndicies = f7.d(_cursor.getColumnNames(), new String[][]{new String[]{"word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams"}, new String[]{"dict", "ix", "gloss", "glossPrefix", "category", "entryId"}});
                    int _cursorIndexOfWord = _cursorIndicies[0][0];
                    int _cursorIndexOfWordId = _cursorIndicies[0][1];
                    int _cursorIndexOfPlural = _cursorIndicies[0][2];
                    int _cursorIndexOfCanonical = _cursorIndicies[0][3];
                    int _cursorIndexOfTransliteration = _cursorIndicies[0][4];
                    int _cursorIndexOfPos = _cursorIndicies[0][5];
                    int _cursorIndexOfDict = _cursorIndicies[0][6];
                    int _cursorIndexOfHash = _cursorIndicies[0][7];
                    int _cursorIndexOfDeclensionRoot = _cursorIndicies[0][8];
                    int _cursorIndexOfDeclensionParams = _cursorIndicies[0][9];
                    int _cursorIndexOfSenseDict = _cursorIndicies[1][0];
                    int _cursorIndexOfIx = _cursorIndicies[1][1];
                    int _cursorIndexOfGloss = _cursorIndicies[1][2];
                    int _cursorIndexOfGlossPrefix = _cursorIndicies[1][3];
                    int _cursorIndexOfCategory = _cursorIndicies[1][4];
                    int _cursorIndexOfEntryId = _cursorIndicies[1][5];
                    _collectionWord = new LinkedHashMap<>();
                    while (_cursor.moveToNext()) {
                        String _tmpWord = _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord);
                        String _tmpWordId = _cursor.isNull(_cursorIndexOfWordId) ? null : _cursor.getString(_cursorIndexOfWordId);
                        String _tmpPlural = _cursor.isNull(_cursorIndexOfPlural) ? null : _cursor.getString(_cursorIndexOfPlural);
                        String _tmpCanonical = _cursor.isNull(_cursorIndexOfCanonical) ? null : _cursor.getString(_cursorIndexOfCanonical);
                        String _tmpTransliteration = _cursor.isNull(_cursorIndexOfTransliteration) ? null : _cursor.getString(_cursorIndexOfTransliteration);
                        String _tmpPos = _cursor.isNull(_cursorIndexOfPos) ? null : _cursor.getString(_cursorIndexOfPos);
                        String _tmpDict = _cursor.isNull(_cursorIndexOfDict) ? null : _cursor.getString(_cursorIndexOfDict);
                        String _tmpHash = _cursor.isNull(_cursorIndexOfHash) ? null : _cursor.getString(_cursorIndexOfHash);
                        String _tmpDeclensionRoot = _cursor.isNull(_cursorIndexOfDeclensionRoot) ? null : _cursor.getString(_cursorIndexOfDeclensionRoot);
                        int _tmpDeclensionParams = _cursor.getInt(_cursorIndexOfDeclensionParams);
                        WordEntity _key = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                        List<SenseEntity> _senses = _collectionWord.containsKey(_key) ? _collectionWord.get(_key) : new ArrayList<>();
                        _collectionWord.put(_key, _senses);
                        // rows of words without senses have all sense columns null
                        if (!_cursor.isNull(_cursorIndexOfSenseDict) || !_cursor.isNull(_cursorIndexOfIx) || !_cursor.isNull(_cursorIndexOfGloss) || !_cursor.isNull(_cursorIndexOfGlossPrefix) || !_cursor.isNull(_cursorIndexOfCategory) || !_cursor.isNull(_cursorIndexOfEntryId)) {
                            String _tmpSenseDict = _cursor.isNull(_cursorIndexOfSenseDict) ? null : _cursor.getString(_cursorIndexOfSenseDict);
                            int _tmpIx = _cursor.getInt(_cursorIndexOfIx);
                            String _tmpGloss = _cursor.isNull(_cursorIndexOfGloss) ? null : _cursor.getString(_cursorIndexOfGloss);
                            String _tmpGlossPrefix = _cursor.isNull(_cursorIndexOfGlossPrefix) ? null : _cursor.getString(_cursorIndexOfGlossPrefix);
                            String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                            String _tmpEntryId = _cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId);
                            SenseEntity _item = new SenseEntity(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpSenseDict);
                            _senses.add(_item);
                        }
                    }
                    return _collectionWord;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object findByTermsLimited(Set<String> dicts, String[] normalizedTerms, int limit, Continuation<? super Map<WordEntity, ? extends List<SenseEntity>>> $completion) {
        StringBuilder _stringBuilder = fr4.b();
        // The SQL is built at call time because each IN list needs one placeholder per element;
        // fr4.a is given the builder and that list's size at the point where the list's contents
        // belong.
        _stringBuilder.append("SELECT * from ((SELECT * from wword INNER JOIN ((SELECT DISTINCT entryId as eid, dict as edict FROM wterm WHERE wterm.dict IN (");
        int _inputSize = dicts.size();
        fr4.a(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND wterm.normalized IN (");
        int _inputSize2 = normalizedTerms.length;
        fr4.a(_stringBuilder, _inputSize2);
        _stringBuilder.append("))");
        // DISTINCT on entryId and dict keeps a word matched by several terms from joining wword,
        // and so its senses, more than once.
        _stringBuilder.append(" AS found) ON eid = wword.wordId AND wword.dict = edict) as words) JOIN wsense ON words.wordId = wsense.entryId AND words.dict = wsense.dict LIMIT ");
        _stringBuilder.append("?");
        String _sql = _stringBuilder.toString();
        // One placeholder per dict, one per term and one for LIMIT: 2 dicts and 3 terms give 6,
        // with dicts at 1 and 2, terms at 3 to 5 and the limit at 6.
        int _argCount = _inputSize + _inputSize2 + 1;
        final l24 _statement2 = l24.h(_sql, _argCount);
        int _argIndex = 1;
        // The Set's iteration order decides which dict takes which index; IN ignores order, so any
        // order gives the same match.
        for (String _item : dicts) {
            if (_item == null) {
                _statement2.h0(_argIndex);
            } else {
                _statement2.q(_argIndex, _item);
            }
            _argIndex++;
        }
        int _argIndex2 = _inputSize + 1;
        for (String str2 : normalizedTerms) {
            if (str2 == null) {
                _statement2.h0(_argIndex2);
            } else {
                _statement2.q(_argIndex2, str2);
            }
            _argIndex2++;
        }
        int _argIndex3 = _inputSize + _inputSize2 + 1;
        // limit binds to the last index, the position of the final ? appended after LIMIT.
        _statement2.G(_argIndex3, limit);
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, ? extends List<SenseEntity>>>() {
            @Override
            public Map<WordEntity, ? extends List<SenseEntity>> call() {
                Map<WordEntity, List<SenseEntity>> _collectionWord;
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement2, false, null);
                try {
                    int[][] _cursorIndicies = f7.d(_cursor.getColumnNames(), new String[][]{new String[]{"word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams"}, new String[]{"dict", "ix", "gloss", "glossPrefix", "category", "entryId"}});
                    int _cursorIndexOfWord = _cursorIndicies[0][0];
                    int _cursorIndexOfWordId = _cursorIndicies[0][1];
                    int _cursorIndexOfPlural = _cursorIndicies[0][2];
                    int _cursorIndexOfCanonical = _cursorIndicies[0][3];
                    int _cursorIndexOfTransliteration = _cursorIndicies[0][4];
                    int _cursorIndexOfPos = _cursorIndicies[0][5];
                    int _cursorIndexOfDict = _cursorIndicies[0][6];
                    int _cursorIndexOfHash = _cursorIndicies[0][7];
                    int _cursorIndexOfDeclensionRoot = _cursorIndicies[0][8];
                    int _cursorIndexOfDeclensionParams = _cursorIndicies[0][9];
                    int _cursorIndexOfSenseDict = _cursorIndicies[1][0];
                    int _cursorIndexOfIx = _cursorIndicies[1][1];
                    int _cursorIndexOfGloss = _cursorIndicies[1][2];
                    int _cursorIndexOfGlossPrefix = _cursorIndicies[1][3];
                    int _cursorIndexOfCategory = _cursorIndicies[1][4];
                    int _cursorIndexOfEntryId = _cursorIndicies[1][5];
                    _collectionWord = new LinkedHashMap<>();
                    while (_cursor.moveToNext()) {
                        String _tmpWord = _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord);
                        String _tmpWordId = _cursor.isNull(_cursorIndexOfWordId) ? null : _cursor.getString(_cursorIndexOfWordId);
                        String _tmpPlural = _cursor.isNull(_cursorIndexOfPlural) ? null : _cursor.getString(_cursorIndexOfPlural);
                        String _tmpCanonical = _cursor.isNull(_cursorIndexOfCanonical) ? null : _cursor.getString(_cursorIndexOfCanonical);
                        String _tmpTransliteration = _cursor.isNull(_cursorIndexOfTransliteration) ? null : _cursor.getString(_cursorIndexOfTransliteration);
                        String _tmpPos = _cursor.isNull(_cursorIndexOfPos) ? null : _cursor.getString(_cursorIndexOfPos);
                        String _tmpDict = _cursor.isNull(_cursorIndexOfDict) ? null : _cursor.getString(_cursorIndexOfDict);
                        String _tmpHash = _cursor.isNull(_cursorIndexOfHash) ? null : _cursor.getString(_cursorIndexOfHash);
                        String _tmpDeclensionRoot = _cursor.isNull(_cursorIndexOfDeclensionRoot) ? null : _cursor.getString(_cursorIndexOfDeclensionRoot);
                        int _tmpDeclensionParams = _cursor.getInt(_cursorIndexOfDeclensionParams);
                        WordEntity _key = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                        List<SenseEntity> _senses = _collectionWord.containsKey(_key) ? _collectionWord.get(_key) : new ArrayList<>();
                        _collectionWord.put(_key, _senses);
                        // With the inner join every row carries the values of a matching wsense
                        // row, whose entryId equals the word's non-null wordId, so this branch
                        // runs for each row and no word ends up with an empty list.
                        if (!_cursor.isNull(_cursorIndexOfSenseDict) || !_cursor.isNull(_cursorIndexOfIx) || !_cursor.isNull(_cursorIndexOfGloss) || !_cursor.isNull(_cursorIndexOfGlossPrefix) || !_cursor.isNull(_cursorIndexOfCategory) || !_cursor.isNull(_cursorIndexOfEntryId)) {
                            String _tmpSenseDict = _cursor.isNull(_cursorIndexOfSenseDict) ? null : _cursor.getString(_cursorIndexOfSenseDict);
                            int _tmpIx = _cursor.getInt(_cursorIndexOfIx);
                            String _tmpGloss = _cursor.isNull(_cursorIndexOfGloss) ? null : _cursor.getString(_cursorIndexOfGloss);
                            String _tmpGlossPrefix = _cursor.isNull(_cursorIndexOfGlossPrefix) ? null : _cursor.getString(_cursorIndexOfGlossPrefix);
                            String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                            String _tmpEntryId = _cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId);
                            SenseEntity _item2 = new SenseEntity(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpSenseDict);
                            _senses.add(_item2);
                        }
                    }
                    return _collectionWord;
                } finally {
                    _cursor.close();
                    _statement2.o();
                }
            }
        }, $completion);
    }

    @Override
    public Object findRandomWithSenses(String letterPattern, String dict, List<String> previousWords, Continuation<? super Map<WordEntity, ? extends List<SenseEntity>>> $completion) {
        StringBuilder _stringBuilder = fr4.b();
        _stringBuilder.append("SELECT * FROM (SELECT * FROM wword WHERE wword.dict = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND wword.wordId NOT IN (");
        int _inputSize = previousWords.size();
        fr4.a(_stringBuilder, _inputSize);
        // the pattern is matched against the part of wordId before its first tab
        _stringBuilder.append(") AND replace(wword.wordId, ltrim(wword.wordId, replace(wword.wordId, (X'09'), '')), '') LIKE ");
        _stringBuilder.append("?");
        // The random pick happens in the subquery before the join, and the join with wsense is
        // inner, so if the chosen word has no senses the result is an empty map rather than
        // another word.
        _stringBuilder.append(" ORDER BY RANDOM() LIMIT 1) as ww JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict");
        String _sql = _stringBuilder.toString();
        // One placeholder for dict, one per previous word and one for the pattern: with 3 previous
        // words the count is 5, dict at 1, words at 2 to 4 and the pattern at 5, which is why
        // letterPattern binds at _argCount.
        int _argCount = _inputSize + 2;
        final l24 _statement = l24.h(_sql, _argCount);
        if (dict == null) {
            _statement.h0(1);
        } else {
            _statement.q(1, dict);
        }
        int _argIndex2 = 2;
        for (String _item : previousWords) {
            if (_item == null) {
                _statement.h0(_argIndex2);
            } else {
                _statement.q(_argIndex2, _item);
            }
            _argIndex2++;
        }
        // SQLite's LIKE ignores case for ASCII letters by default, so a pattern such as a% also
        // matches wordIds starting with A; % and _ in letterPattern act as wildcards.
        if (letterPattern == null) {
            _statement.h0(_argCount);
        } else {
            _statement.q(_argCount, letterPattern);
        }
        CancellationSignal _cancellationSignal = fn0.a();
        return jk0.b(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, ? extends List<SenseEntity>>>() {
            @Override
            public Map<WordEntity, ? extends List<SenseEntity>> call() {
                Map<WordEntity, List<SenseEntity>> _collectionWord;
                Cursor _cursor = fn0.c(WordDaoImpl.this.__db, _statement, false, null);
                try {
                    int[][] _cursorIndicies = f7.d(_cursor.getColumnNames(), new String[][]{new String[]{"word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams"}, new String[]{"dict", "ix", "gloss", "glossPrefix", "category", "entryId"}});
                    int _cursorIndexOfWord = _cursorIndicies[0][0];
                    int _cursorIndexOfWordId = _cursorIndicies[0][1];
                    int _cursorIndexOfPlural = _cursorIndicies[0][2];
                    int _cursorIndexOfCanonical = _cursorIndicies[0][3];
                    int _cursorIndexOfTransliteration = _cursorIndicies[0][4];
                    int _cursorIndexOfPos = _cursorIndicies[0][5];
                    int _cursorIndexOfDict = _cursorIndicies[0][6];
                    int _cursorIndexOfHash = _cursorIndicies[0][7];
                    int _cursorIndexOfDeclensionRoot = _cursorIndicies[0][8];
                    int _cursorIndexOfDeclensionParams = _cursorIndicies[0][9];
                    int _cursorIndexOfSenseDict = _cursorIndicies[1][0];
                    int _cursorIndexOfIx = _cursorIndicies[1][1];
                    int _cursorIndexOfGloss = _cursorIndicies[1][2];
                    int _cursorIndexOfGlossPrefix = _cursorIndicies[1][3];
                    int _cursorIndexOfCategory = _cursorIndicies[1][4];
                    int _cursorIndexOfEntryId = _cursorIndicies[1][5];
                    // The map holds at most one key, as the subquery yields at most one word; that
                    // word's senses come in no fixed ix order because the outer query has no ORDER
                    // BY.
                    _collectionWord = new LinkedHashMap<>();
                    while (_cursor.moveToNext()) {
                        String _tmpWord = _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord);
                        String _tmpWordId = _cursor.isNull(_cursorIndexOfWordId) ? null : _cursor.getString(_cursorIndexOfWordId);
                        String _tmpPlural = _cursor.isNull(_cursorIndexOfPlural) ? null : _cursor.getString(_cursorIndexOfPlural);
                        String _tmpCanonical = _cursor.isNull(_cursorIndexOfCanonical) ? null : _cursor.getString(_cursorIndexOfCanonical);
                        String _tmpTransliteration = _cursor.isNull(_cursorIndexOfTransliteration) ? null : _cursor.getString(_cursorIndexOfTransliteration);
                        String _tmpPos = _cursor.isNull(_cursorIndexOfPos) ? null : _cursor.getString(_cursorIndexOfPos);
                        String _tmpDict = _cursor.isNull(_cursorIndexOfDict) ? null : _cursor.getString(_cursorIndexOfDict);
                        String _tmpHash = _cursor.isNull(_cursorIndexOfHash) ? null : _cursor.getString(_cursorIndexOfHash);
                        String _tmpDeclensionRoot = _cursor.isNull(_cursorIndexOfDeclensionRoot) ? null : _cursor.getString(_cursorIndexOfDeclensionRoot);
                        int _tmpDeclensionParams = _cursor.getInt(_cursorIndexOfDeclensionParams);
                        WordEntity _key = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                        List<SenseEntity> _senses = _collectionWord.containsKey(_key) ? _collectionWord.get(_key) : new ArrayList<>();
                        _collectionWord.put(_key, _senses);
                        if (!_cursor.isNull(_cursorIndexOfSenseDict) || !_cursor.isNull(_cursorIndexOfIx) || !_cursor.isNull(_cursorIndexOfGloss) || !_cursor.isNull(_cursorIndexOfGlossPrefix) || !_cursor.isNull(_cursorIndexOfCategory) || !_cursor.isNull(_cursorIndexOfEntryId)) {
                            String _tmpSenseDict = _cursor.isNull(_cursorIndexOfSenseDict) ? null : _cursor.getString(_cursorIndexOfSenseDict);
                            int _tmpIx = _cursor.getInt(_cursorIndexOfIx);
                            String _tmpGloss = _cursor.isNull(_cursorIndexOfGloss) ? null : _cursor.getString(_cursorIndexOfGloss);
                            String _tmpGlossPrefix = _cursor.isNull(_cursorIndexOfGlossPrefix) ? null : _cursor.getString(_cursorIndexOfGlossPrefix);
                            String _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                            String _tmpEntryId = _cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId);
                            SenseEntity _item2 = new SenseEntity(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpSenseDict);
                            _senses.add(_item2);
                        }
                    }
                    return _collectionWord;
                } finally {
                    _cursor.close();
                    _statement.o();
                }
            }
        }, $completion);
    }
}

/*
 * Computes one fixed Boolean network over many word-sized fields of a CipherState, using only AND,
 * OR, XOR and complement, so each bit position of every word is worked out on its own,
 * independently of its neighbours. BitsliceRound2 keeps the state handed to its constructor, and
 * transform walks one straight-line run of assignments with no branches or loops, reading and
 * rewriting that object's fields in place. Many fields serve first as inputs, then as scratch
 * registers, then as results, so what a field means depends on where in the run it is read, and
 * reordering statements changes the outcome. Results are usually folded into a field by XOR with
 * its prior value, and that freshly updated field then selects bits in the next group of steps.
 */
package unnamed;

// Boolean-circuit step over the bitsliced words held in the shared cipher state;
// the byte arrays passed in are not read.
final class BitsliceRound2
implements BlockTransform {

   /**
    * Reference to the shared state; every statement in transform reads and writes its fields
    * directly, so the results are seen by whoever holds the same CipherState, and no copy of the
    * state is made.
    */
   private CipherState state;

   /**
    * Stores the given state without checks; a null state is accepted here, but the first field
    * access in transform then throws NullPointerException.
    */
   BitsliceRound2(CipherState state) {
      this.state = state;
   }

   /**
    * Runs the whole network once at a fixed cost, with no branches, loops or allocation; the
    * fields must hold their inputs before the call, and calling it twice differs from calling it
    * once because many fields are rebuilt from their own previous values.
    */
   @Override
   public final void transform(byte[] data, byte[] rkey) {
      // word1 is built as ((word26 & word66) ^ word139 | word42) & ~word124; with four-bit values
      // word26=1100, word66=1010, word139=0110, word42=0001 and word124=0011 the steps give 1000,
      // 1110, 1111 and finally 1100.
      state.word1 = state.word26 & state.word66;
      state.word1 = state.word139 ^ state.word1;
      state.word1 = state.word1 | state.word42;
      state.word1 = state.word1 & ~state.word124;
      // word177 receives word50 ^ (word26 & ~word4), which is XORed into word144; word1 then
      // absorbs the new word144 on top of the value from the previous step.
      state.word177 = state.word26 & ~state.word4;
      state.word177 = state.word50 ^ state.word177;
      state.word144 = state.word177 ^ state.word144;
      state.word1 = state.word144 ^ state.word1;
      // The right-hand side reads word181's own old value, so word181 becomes word184 ^ (word26 &
      // ~old word181); the result is folded into word138 and then into word174.
      state.word181 = state.word26 & ~state.word181;
      state.word181 = state.word184 ^ state.word181;
      state.word138 = state.word181 ^ state.word138;
      state.word174 = state.word138 ^ state.word174;
      // word138 is reused as a scratch register only after its previous value has been XORed into
      // word174; swapping these steps would feed the new term into word174 instead.
      state.word138 = state.word26 & ~state.word4;
      state.word138 = state.word66 ^ state.word138;
      state.word100 = state.word138 ^ state.word100;
      state.word148 = state.word100 ^ state.word148;
      // word100 follows the same pattern: word44 gains word26 & ~word50, and word64 accumulates
      // the updated word44.
      state.word100 = state.word26 & ~state.word50;
      state.word44 = state.word100 ^ state.word44;
      state.word64 = state.word44 ^ state.word64;
      // word139 was read when word1 was built at the start, so that read must stay ahead of this
      // overwrite; here word139 becomes word180 ^ (word26 & word139), which feeds word168 and,
      // gated by word42, is mixed with word71.
      state.word139 = state.word26 & state.word139;
      state.word139 = state.word180 ^ state.word139;
      state.word168 = state.word139 ^ state.word168;
      state.word139 = state.word42 & state.word139;
      state.word139 = state.word71 ^ state.word139;
      // word186 also feeds back on itself: after these five steps it equals word168 ^ (word124 |
      // (word127 ^ (word42 & ~(old word186 ^ word26)))), using the word168 just updated.
      state.word186 = state.word186 ^ state.word26;
      state.word186 = state.word42 & ~state.word186;
      state.word186 = state.word127 ^ state.word186;
      state.word186 = state.word124 | state.word186;
      state.word186 = state.word168 ^ state.word186;
      // A four-step XOR chain in which each field absorbs the one before it, so word5 ends as the
      // XOR of the old word5, word82, word101, word128 and word122, while the fields in between
      // keep the partial sums.
      state.word128 = state.word122 ^ state.word128;
      state.word101 = state.word128 ^ state.word101;
      state.word82 = state.word101 ^ state.word82;
      state.word5 = state.word82 ^ state.word5;
      // With word5 updated, word82, word101 and word128 are reused as temporaries; word128 here is
      // (word21 | word5) & ~word21, which is just the bits of word5 outside word21.
      state.word82 = state.word21 | state.word5;
      state.word101 = state.word37 | state.word82;
      state.word128 = state.word82 & ~state.word21;
      // word82 becomes word5 ^ ((word21 | word5) & ~word37); the OR held in word82 is consumed by
      // word101 and word128 before this overwrite.
      state.word82 = state.word82 & ~state.word37;
      state.word82 = state.word5 ^ state.word82;
      // word122 holds word5 & word21 for the next several steps and feeds word168, word128,
      // word127, word71 and word180 before it is replaced by a value derived from word154.
      state.word122 = state.word5 & state.word21;
      state.word168 = state.word37 | state.word122;
      state.word168 = state.word128 ^ state.word168;
      state.word165 = state.word168 ^ state.word165;
      // word128 = word122 ^ (word37 | word122) reduces to word37 & ~word122; with word37=1100 and
      // word122=1010 the OR is 1110 and the XOR leaves 0100.
      state.word128 = state.word37 | state.word122;
      state.word128 = state.word122 ^ state.word128;
      state.word127 = state.word122 & ~state.word37;
      state.word71 = state.word37 | state.word122;
      state.word71 = state.word29 & state.word71;
      // word180 = word122 ^ (word122 & ~word37) reduces to word122 & word37, and the next step
      // keeps only the bits of word29 outside that product.
      state.word180 = state.word122 & ~state.word37;
      state.word180 = state.word122 ^ state.word180;
      state.word180 = state.word29 & ~state.word180;
      // From here word122 means word154 & ~word5, which seeds word49, word44 and word100 through
      // combinations with word33 and word121.
      state.word122 = state.word154 & ~state.word5;
      state.word49 = state.word122 ^ state.word49;
      state.word49 = state.word121 | state.word49;
      state.word44 = state.word33 & ~state.word122;
      state.word44 = state.word122 ^ state.word44;
      state.word44 = state.word44 & ~state.word121;
      // word100 is computed as word33 & ~word122 twice, because the first copy is turned into
      // word5 ^ (word33 & ~word122) and spent on word49; the second copy is the one still held
      // afterwards.
      state.word100 = state.word33 & ~state.word122;
      state.word100 = state.word5 ^ state.word100;
      state.word49 = state.word100 ^ state.word49;
      state.word100 = state.word33 & ~state.word122;
      // word138 = word5 | word122 is read three ways before it is replaced with word122 ^ (word33
      // & word138): masked by word121 into word66, XORed into word28, and XORed with word33 into
      // word181.
      state.word138 = state.word5 | state.word122;
      state.word66 = state.word138 & ~state.word121;
      state.word28 = state.word138 ^ state.word28;
      state.word181 = state.word138 ^ state.word33;
      state.word138 = state.word33 & state.word138;
      state.word138 = state.word122 ^ state.word138;
      state.word184 = state.word138 & ~state.word121;
      // word144 = word33 & ~word5 stays unchanged while word177 is assembled from it, word181 and
      // word51, and is read again as is when word49 is finished further down.
      state.word144 = state.word33 & ~state.word5;
      state.word177 = state.word121 | state.word144;
      state.word177 = state.word181 ^ state.word177;
      state.word177 = state.word51 | state.word177;
      // word181 now holds word5 ^ word21; word52 is built twice from word181 & ~word37, first
      // XORed with word5 and then with word21, because the first version is consumed by word101 in
      // between.
      state.word181 = state.word5 ^ state.word21;
      state.word52 = state.word181 & ~state.word37;
      state.word52 = state.word5 ^ state.word52;
      state.word166 = state.word29 & ~state.word181;
      state.word166 = state.word82 ^ state.word166;
      state.word166 = state.word84 & ~state.word166;
      state.word101 = state.word181 ^ state.word101;
      state.word101 = state.word29 & ~state.word101;
      state.word101 = state.word52 ^ state.word101;
      state.word52 = state.word181 & ~state.word37;
      state.word52 = state.word21 ^ state.word52;
      // Three parallel branches use word29 to select between operands and word84 to gate the
      // result; the first gives word82 = word165 ^ (word84 & (word5 ^ (word29 & ~word52))).
      state.word82 = state.word29 & ~state.word52;
      state.word82 = state.word5 ^ state.word82;
      state.word82 = state.word84 & state.word82;
      state.word82 = state.word165 ^ state.word82;
      state.word52 = state.word29 & ~state.word52;
      state.word52 = state.word128 ^ state.word52;
      state.word52 = state.word84 & ~state.word52;
      // word128 collects word101 ^ (word84 & (word168 ^ (word29 & ~word181))); its OR with word121
      // must be taken into word101 before the following AND overwrites word128.
      state.word128 = state.word29 & ~state.word181;
      state.word128 = state.word168 ^ state.word128;
      state.word128 = state.word84 & state.word128;
      state.word128 = state.word101 ^ state.word128;
      state.word101 = state.word121 | state.word128;
      state.word128 = state.word128 & state.word121;
      // word127 is first extended by word181, then word180 becomes word127 ^ old word180 and is
      // XORed into word166, which word121 splits into an OR branch and an AND branch, each XORed
      // with word82.
      state.word127 = state.word181 ^ state.word127;
      state.word180 = state.word127 ^ state.word180;
      state.word166 = state.word180 ^ state.word166;
      state.word180 = state.word121 | state.word166;
      state.word180 = state.word82 ^ state.word180;
      // The OR branch is folded into word108 and the AND branch into word164; word180 is reused at
      // once to hold word93 ^ word108 with the updated word108.
      state.word108 = state.word180 ^ state.word108;
      state.word180 = state.word93 ^ state.word108;
      state.word166 = state.word121 & state.word166;
      state.word166 = state.word82 ^ state.word166;
      state.word164 = state.word166 ^ state.word164;
      // The updated word164 now acts as a selector: word119, word6, word58 and word83 each take
      // their own old value gated by word164, are mixed with another field, and the results are
      // XORed into word41, word84 and word31, while word83 keeps its own result.
      state.word119 = state.word164 & state.word119;
      state.word119 = state.word131 ^ state.word119;
      state.word41 = state.word119 ^ state.word41;
      // word131, word6, word173 and word58 are each overwritten only after their old value has
      // been read in the step before, which fixes the order of these lines; word131 and word58 end
      // as word38 & word164, and word6 and word173 as word38 & ~word164.
      state.word119 = state.word164 ^ state.word38;
      state.word131 = state.word38 & state.word164;
      state.word6 = state.word164 & ~state.word6;
      state.word6 = state.word173 ^ state.word6;
      state.word84 = state.word6 ^ state.word84;
      state.word6 = state.word38 & ~state.word164;
      state.word173 = state.word38 & ~state.word164;
      state.word58 = state.word164 & ~state.word58;
      state.word58 = state.word172 ^ state.word58;
      state.word31 = state.word58 ^ state.word31;
      state.word58 = state.word38 & state.word164;
      state.word83 = state.word83 & ~state.word164;
      state.word83 = state.word172 ^ state.word83;
      state.word83 = state.word83 ^ state.word154;
      // word71, word52 and word101 are each finished by XOR with the one before, and word101 is
      // folded into word34, which gates the next group.
      state.word71 = state.word127 ^ state.word71;
      state.word52 = state.word71 ^ state.word52;
      state.word101 = state.word52 ^ state.word101;
      state.word34 = state.word101 ^ state.word34;
      // word34 selects bits from word148, word174 and word64; the results are XORed with word68,
      // word186 and word74 and folded into word161, word7 and word47.
      state.word148 = state.word34 & state.word148;
      state.word148 = state.word68 ^ state.word148;
      state.word161 = state.word148 ^ state.word161;
      state.word174 = state.word34 & state.word174;
      state.word174 = state.word186 ^ state.word174;
      state.word7 = state.word174 ^ state.word7;
      state.word64 = state.word34 & ~state.word64;
      state.word64 = state.word74 ^ state.word64;
      state.word47 = state.word64 ^ state.word47;
      // The same product word47 & word31 goes into four fields, and each copy is later changed in
      // its own way: word186 by XOR with word39, word74 with word167, word174 with word100 and
      // word64 with word155, so they cannot share one field.
      state.word64 = state.word47 & state.word31;
      state.word74 = state.word47 & state.word31;
      state.word174 = state.word47 & state.word31;
      state.word186 = state.word47 & state.word31;
      // word139 becomes word1 ^ (word34 & ~word139) and is folded into word21; word139 then holds
      // word84 | word21 with the updated word21.
      state.word139 = state.word34 & ~state.word139;
      state.word139 = state.word1 ^ state.word139;
      state.word21 = state.word139 ^ state.word21;
      state.word139 = state.word84 | state.word21;
      // word149 absorbs word52 ^ word128 and selects bits for the long block that follows, where
      // most fields take word149 ANDed or ORed with their own old value, XORed with a partner and
      // then masked by word2.
      state.word128 = state.word52 ^ state.word128;
      state.word149 = state.word128 ^ state.word149;
      // word114 first holds word171 ^ (word114 & word149); it is XORed into word60 and then reused
      // at once for (word175 ^ (word149 & ~word81)) | word2.
      state.word114 = state.word114 & state.word149;
      state.word114 = state.word171 ^ state.word114;
      state.word60 = state.word60 & state.word149;
      state.word60 = state.word97 ^ state.word60;
      state.word60 = state.word60 & ~state.word2;
      state.word60 = state.word114 ^ state.word60;
      state.word114 = state.word149 & ~state.word81;
      state.word114 = state.word175 ^ state.word114;
      state.word114 = state.word114 | state.word2;
      // word175, word94 and word56 repeat the pattern with word142, word19, word94's own value and
      // word40; word171 is then rebuilt as word81 ^ (word149 | old word171), after its old value
      // was used for word114, and XORed into both word114 and word94.
      state.word175 = state.word149 & ~state.word142;
      state.word175 = state.word19 ^ state.word175;
      state.word175 = state.word175 | state.word2;
      state.word94 = state.word149 & ~state.word94;
      state.word94 = state.word142 ^ state.word94;
      state.word94 = state.word2 & state.word94;
      state.word56 = state.word56 & state.word149;
      state.word56 = state.word40 ^ state.word56;
      state.word171 = state.word149 | state.word171;
      state.word171 = state.word81 ^ state.word171;
      state.word114 = state.word171 ^ state.word114;
      state.word94 = state.word171 ^ state.word94;
      // word102 and later word19 take word149 by plain XOR, so every set bit of word149 flips the
      // matching bit of those words whatever the other operand holds.
      state.word102 = state.word102 ^ state.word149;
      state.word175 = state.word102 ^ state.word175;
      // word167 ends as word56 ^ ((word97 ^ (word149 & word167)) | word2), using the word56 just
      // built; word56 is then replaced by (word95 ^ (word149 & ~word97)) ^ (word2 | (word19 &
      // ~word149)), read through word97.
      state.word167 = state.word149 & state.word167;
      state.word167 = state.word97 ^ state.word167;
      state.word167 = state.word167 | state.word2;
      state.word167 = state.word56 ^ state.word167;
      state.word56 = state.word19 & ~state.word149;
      state.word56 = state.word2 | state.word56;
      state.word97 = state.word149 & ~state.word97;
      state.word97 = state.word95 ^ state.word97;
      state.word56 = state.word97 ^ state.word56;
      // word97 is reused for (word72 ^ (word149 & ~word24)) & ~word2 and finished with word19
      // after word19 absorbs word149; word136 and word183, each gated by word149, are then
      // combined into word136.
      state.word97 = state.word149 & ~state.word24;
      state.word97 = state.word72 ^ state.word97;
      state.word97 = state.word97 & ~state.word2;
      state.word19 = state.word19 ^ state.word149;
      state.word97 = state.word19 ^ state.word97;
      state.word136 = state.word149 & ~state.word136;
      state.word136 = state.word158 ^ state.word136;
      state.word136 = state.word2 | state.word136;
      state.word183 = state.word149 & state.word183;
      state.word183 = state.word185 ^ state.word183;
      state.word136 = state.word183 ^ state.word136;
      // A new group starts from word33, word5, word154 and word121: word183 and word185 both start
      // as word33 & ~word5, and only word185 is refined here.
      state.word183 = state.word33 & ~state.word5;
      state.word185 = state.word33 & ~state.word5;
      state.word185 = state.word122 ^ state.word185;
      state.word185 = state.word185 & ~state.word121;
      // word158 = word154 | word5 feeds three identical terms word33 & ~word158 in word19, word72
      // and word122, after which word158 is replaced by word154 & word5.
      state.word158 = state.word154 | state.word5;
      state.word19 = state.word33 & ~state.word158;
      state.word72 = state.word33 & ~state.word158;
      state.word72 = state.word122 ^ state.word72;
      state.word122 = state.word33 & ~state.word158;
      state.word122 = state.word158 ^ state.word122;
      state.word158 = state.word154 & state.word5;
      // word95 = word5 & ~word154 is the common operand for the next results; word185 is completed
      // as word49 ^ (word51 | (word95 ^ word185)), using the word49 built earlier from word122.
      state.word95 = state.word5 & ~state.word154;
      state.word185 = state.word95 ^ state.word185;
      state.word185 = state.word51 | state.word185;
      state.word185 = state.word49 ^ state.word185;
      // word49 is rebuilt after its previous value was consumed by word185; the inner XOR reduces
      // to word33 | word95, giving word51 | (word144 ^ (word121 & ~(word33 | word95))).
      state.word49 = state.word33 & ~state.word95;
      state.word49 = state.word95 ^ state.word49;
      state.word49 = state.word121 & ~state.word49;
      state.word49 = state.word144 ^ state.word49;
      state.word49 = state.word51 | state.word49;
      // word144 = word5 & ~word95 reduces to word5 & word154; it feeds word102 through word121 and
      // is folded into word91, whose new value passes to word177.
      state.word144 = state.word5 & ~state.word95;
      state.word102 = state.word121 | state.word144;
      state.word91 = state.word144 ^ state.word91;
      state.word177 = state.word91 ^ state.word177;
      // word91 is reused as word95 ^ (word33 & word95), which equals word95 & ~word33; several
      // results built from it are ORed with word51 before they are combined.
      state.word91 = state.word33 & state.word95;
      state.word91 = state.word95 ^ state.word91;
      state.word171 = state.word91 & state.word121;
      state.word171 = state.word144 ^ state.word171;
      state.word171 = state.word51 | state.word171;
      state.word66 = state.word91 ^ state.word66;
      state.word66 = state.word51 | state.word66;
      state.word144 = state.word121 | state.word91;
      state.word144 = state.word138 ^ state.word144;
      state.word171 = state.word144 ^ state.word171;
      state.word102 = state.word91 ^ state.word102;
      state.word102 = state.word102 & ~state.word51;
      // word91 changes meaning again to word154 ^ word5 and, with word100 and word122, finishes
      // word102, which is gated by word123 and XORed with word171 before it is folded into
      // word135.
      state.word91 = state.word154 ^ state.word5;
      state.word100 = state.word91 ^ state.word100;
      state.word100 = state.word100 & ~state.word121;
      state.word100 = state.word122 ^ state.word100;
      state.word102 = state.word100 ^ state.word102;
      state.word102 = state.word123 & ~state.word102;
      state.word102 = state.word171 ^ state.word102;
      state.word135 = state.word102 ^ state.word135;
      // With word135 updated, the next group combines it with word10, word26, word34 and word105;
      // word102 here is (word26 & word135 & ~word34) | word105.
      state.word102 = state.word26 & state.word135;
      state.word102 = state.word102 & ~state.word34;
      state.word102 = state.word105 | state.word102;
      // word171 = word10 ^ word135 and word122 = word171 ^ word26 give the three-way XOR of
      // word10, word135 and word26; word144 = word10 & ~word135 seeds word138 and word142.
      state.word171 = state.word10 ^ state.word135;
      state.word100 = state.word26 & state.word171;
      state.word122 = state.word171 ^ state.word26;
      state.word144 = state.word10 & ~state.word135;
      state.word138 = state.word26 & state.word144;
      state.word138 = state.word10 ^ state.word138;
      // word81 is word105 | (word10 ^ (word138 | word34)) and keeps that value until word167 is
      // XORed into it further down.
      state.word81 = state.word138 | state.word34;
      state.word81 = state.word10 ^ state.word81;
      state.word81 = state.word105 | state.word81;
      // word128 and word52 both start from word34 & ~word142, with word10 and word171 as XOR
      // partners; word142 is overwritten only after both reads.
      state.word142 = state.word26 & state.word144;
      state.word128 = state.word34 & ~state.word142;
      state.word128 = state.word10 ^ state.word128;
      state.word52 = state.word34 & ~state.word142;
      state.word52 = state.word171 ^ state.word52;
      state.word142 = state.word34 & state.word142;
      state.word142 = state.word26 ^ state.word142;
      state.word142 = state.word142 & ~state.word105;
      state.word142 = state.word52 ^ state.word142;
      state.word52 = state.word26 & ~state.word144;
      state.word52 = state.word135 ^ state.word52;
      // word1 is reused as word135 ^ (word26 & ~word135), which equals word135 | word26; it feeds
      // word148 and is then masked by ~word34 in place for use when word39 is assembled.
      state.word1 = state.word26 & ~state.word135;
      state.word1 = state.word135 ^ state.word1;
      state.word148 = state.word1 & ~state.word34;
      state.word148 = state.word26 ^ state.word148;
      state.word148 = state.word105 | state.word148;
      state.word1 = state.word1 & ~state.word34;
      // word175 becomes word94 ^ (word135 & ~word175) and is folded into word37; the new word37 is
      // then crossed with word7.
      state.word175 = state.word135 & ~state.word175;
      state.word175 = state.word94 ^ state.word175;
      state.word37 = state.word175 ^ state.word37;
      // Seven combinations of word7 and word37 follow; with word7=1100 and word37=1010 they give
      // word175=0110, word94=1000, word68=0010, word101=0010, word71=1110, word127=0100 and
      // word172=0100, so word68 matches word101 and word127 matches word172.
      state.word175 = state.word7 ^ state.word37;
      state.word94 = state.word7 & state.word37;
      state.word68 = state.word37 & ~state.word94;
      state.word101 = state.word37 & ~state.word7;
      state.word71 = state.word7 | state.word37;
      state.word127 = state.word71 & ~state.word37;
      state.word172 = state.word7 & ~state.word37;
      // word167 is folded into word89 after taking word114 ^ (word135 & ~word167), where word114
      // is the value finished earlier with word171.
      state.word167 = state.word135 & ~state.word167;
      state.word167 = state.word114 ^ state.word167;
      state.word89 = state.word167 ^ state.word89;
      // word167 is reused as word34 & (word144 ^ (word26 & word135 & word10)) and word166 as
      // (word144 ^ (word26 & ~word114)) & ~word34, with word114 now holding word10 | word135.
      state.word167 = state.word135 & state.word10;
      state.word167 = state.word26 & state.word167;
      state.word167 = state.word144 ^ state.word167;
      state.word167 = state.word34 & state.word167;
      state.word114 = state.word10 | state.word135;
      state.word166 = state.word26 & ~state.word114;
      state.word166 = state.word144 ^ state.word166;
      state.word166 = state.word166 & ~state.word34;
      // word144 changes to word114 ^ word26; word167 absorbs it and is XORed into word81, and
      // word100 is finished with word138 using word34 as an OR mask.
      state.word144 = state.word114 ^ state.word26;
      state.word167 = state.word144 ^ state.word167;
      state.word81 = state.word167 ^ state.word81;
      state.word100 = state.word114 ^ state.word100;
      state.word100 = state.word100 | state.word34;
      state.word100 = state.word138 ^ state.word100;
      // word60 = word136 ^ (word135 & ~word60) is folded into word67; word60 is then reused for
      // word34 & ~(word26 & ~word135).
      state.word60 = state.word135 & ~state.word60;
      state.word60 = state.word136 ^ state.word60;
      state.word67 = state.word60 ^ state.word67;
      state.word60 = state.word26 & ~state.word135;
      state.word60 = state.word34 & ~state.word60;
      // word136 is built from the three-way XOR in word171, passed through word34, word10,
      // word105, word100, word2 and word81 in turn, and folded into word134.
      state.word136 = state.word26 & state.word135;
      state.word136 = state.word171 ^ state.word136;
      state.word136 = state.word136 | state.word34;
      state.word136 = state.word10 ^ state.word136;
      state.word136 = state.word136 & ~state.word105;
      state.word136 = state.word100 ^ state.word136;
      state.word136 = state.word2 & ~state.word136;
      state.word136 = state.word81 ^ state.word136;
      state.word134 = state.word136 ^ state.word134;
      // word97 = word56 ^ (word135 & ~word97) is folded into word15, and word97 is then reused as
      // word135 & ~word10 for the steps that lead to word56 and word1.
      state.word97 = state.word135 & ~state.word97;
      state.word97 = state.word56 ^ state.word97;
      state.word15 = state.word97 ^ state.word15;
      state.word97 = state.word135 & ~state.word10;
      // word135 & ~word97 reduces to word135 & word10 before the mask by word34 and the OR with
      // word105; the final word2 & ~word56 leaves zero wherever word2 is zero.
      state.word56 = state.word135 & ~state.word97;
      state.word56 = state.word34 & ~state.word56;
      state.word56 = state.word105 | state.word56;
      state.word56 = state.word128 ^ state.word56;
      state.word56 = state.word2 & ~state.word56;
      // word1 combines word97 with its earlier masked value, passes through word105, word166,
      // word2 and word142 in turn, and is folded into word39, which drives the next block together
      // with word31, word47, word89 and word7.
      state.word1 = state.word97 ^ state.word1;
      state.word1 = state.word105 | state.word1;
      state.word1 = state.word166 ^ state.word1;
      state.word1 = state.word2 & state.word1;
      state.word1 = state.word142 ^ state.word1;
      state.word39 = state.word1 ^ state.word39;
      // word1 now holds word39 & word31, and word142 = word89 & ~(word39 ^ (word47 & word1)) keeps
      // that value until word100 is XORed into it below.
      state.word1 = state.word39 & state.word31;
      state.word142 = state.word47 & state.word1;
      state.word142 = state.word39 ^ state.word142;
      state.word142 = state.word89 & ~state.word142;
      state.word166 = state.word47 & state.word1;
      state.word128 = state.word47 & ~state.word39;
      state.word128 = state.word31 ^ state.word128;
      state.word128 = state.word128 | state.word89;
      // word136 = word39 & word7 and word81 = word7 & ~word136 split word7 into its bits inside
      // and outside word39.
      state.word136 = state.word39 & state.word7;
      state.word81 = state.word7 & ~state.word136;
      state.word186 = state.word39 ^ state.word186;
      state.word100 = state.word47 & ~state.word39;
      state.word171 = state.word39 & ~state.word7;
      // word167 = word31 ^ word39 is shared by word144, word82, word181, word168, word74 and
      // word165; word181 and word168 both start as word47 & word167 but are later updated
      // differently.
      state.word167 = state.word31 ^ state.word39;
      state.word144 = state.word47 & ~state.word167;
      state.word144 = state.word31 ^ state.word144;
      state.word144 = state.word89 & state.word144;
      // word144 ends as word39 ^ (word89 & (word31 ^ (word47 & ~word167))).
      state.word144 = state.word39 ^ state.word144;
      state.word82 = state.word47 & ~state.word167;
      state.word82 = state.word1 ^ state.word82;
      state.word82 = state.word82 & ~state.word89;
      state.word181 = state.word47 & state.word167;
      state.word168 = state.word47 & state.word167;
      state.word74 = state.word167 ^ state.word74;
      state.word74 = state.word74 & ~state.word89;
      state.word165 = state.word47 & ~state.word167;
      state.word176 = state.word39 & state.word15;
      // word182 = word31 | word39 lets word100 become word182 ^ (word47 & ~word39); word111 and
      // word142 both take that word100, and word182 is then replaced by word1 ^ (word47 &
      // ~word182).
      state.word182 = state.word31 | state.word39;
      state.word100 = state.word182 ^ state.word100;
      state.word111 = state.word100 | state.word89;
      state.word111 = state.word168 ^ state.word111;
      state.word142 = state.word100 ^ state.word142;
      state.word182 = state.word47 & ~state.word182;
      state.word182 = state.word1 ^ state.word182;
      state.word74 = state.word182 ^ state.word74;
      state.word182 = state.word89 & state.word182;
      // word1 is overwritten with word7 & ~word39 only after every read of word39 & word31 from
      // it; word100 restarts as word31 & ~word39.
      state.word1 = state.word7 & ~state.word39;
      state.word100 = state.word31 & ~state.word39;
      state.word181 = state.word100 ^ state.word181;
      state.word128 = state.word181 ^ state.word128;
      // word181 is read as the accumulated sum by word128 just before it is overwritten with
      // word100 | word89.
      state.word181 = state.word100 | state.word89;
      // word178 = word47 & ~word100 waits for word155 further down, while word174 and word99 are
      // derived from the copy placed in word174 earlier.
      state.word178 = state.word47 & ~state.word100;
      state.word174 = state.word100 ^ state.word174;
      state.word99 = state.word174 & ~state.word89;
      state.word99 = state.word186 ^ state.word99;
      state.word174 = state.word174 & ~state.word89;
      state.word174 = state.word31 ^ state.word174;
      // word100 is widened to word100 | word39, which equals word31 | word39 because word100 was
      // word31 & ~word39; word163, word165 and word168 read this wider value.
      state.word100 = state.word100 | state.word39;
      state.word163 = state.word47 & state.word100;
      state.word163 = state.word163 & ~state.word89;
      state.word165 = state.word100 ^ state.word165;
      state.word165 = state.word89 & state.word165;
      state.word165 = state.word168 ^ state.word165;
      state.word168 = state.word47 & state.word100;
      state.word168 = state.word100 ^ state.word168;
      state.word168 = state.word168 & ~state.word89;
      state.word168 = state.word186 ^ state.word168;
      // word186 is reused as word39 | word7, so word100 = word186 & ~word7 reduces to word39 &
      // ~word7, which is ORed with word15 into word113.
      state.word186 = state.word39 | state.word7;
      state.word100 = state.word186 & ~state.word7;
      state.word113 = state.word15 | state.word100;
      // word155 = word39 & ~word31 enters word166, word178 and word64; word166 is XORed into
      // word182 before it is masked by ~word89 and XORed with word39.
      state.word155 = state.word39 & ~state.word31;
      state.word166 = state.word155 ^ state.word166;
      state.word182 = state.word166 ^ state.word182;
      state.word166 = state.word166 & ~state.word89;
      state.word166 = state.word39 ^ state.word166;
      state.word178 = state.word155 ^ state.word178;
      state.word181 = state.word178 ^ state.word181;
      // word178 is reused as word167 ^ (word47 & word155) and XORed into word163, then set again
      // to word155 ^ (word64 & ~word89) once word64 has absorbed word155.
      state.word178 = state.word47 & state.word155;
      state.word178 = state.word167 ^ state.word178;
      state.word163 = state.word178 ^ state.word163;
      state.word64 = state.word155 ^ state.word64;
      state.word178 = state.word64 & ~state.word89;
      state.word178 = state.word155 ^ state.word178;
      state.word64 = state.word64 & ~state.word89;
      state.word64 = state.word47 ^ state.word64;
      // word155 is overwritten with word39 ^ word7 only after all reads of its previous value.
      state.word155 = state.word39 ^ state.word7;
      // word60 and word56 are finished from word26, word34, word97, word105 and word122, and
      // word56 ends with an extra XOR by word33.
      state.word167 = state.word26 & state.word97;
      state.word60 = state.word167 ^ state.word60;
      state.word60 = state.word60 & ~state.word105;
      state.word167 = state.word34 & ~state.word97;
      state.word167 = state.word122 ^ state.word167;
      state.word60 = state.word167 ^ state.word60;
      state.word56 = state.word60 ^ state.word56;
      state.word56 = state.word56 ^ state.word33;
      // word97 = word114 ^ (word26 & ~word97) is read twice, once masked by ~word34 and once by
      // word34, before word97 itself becomes word138 ^ (word34 & word97).
      state.word97 = state.word26 & ~state.word97;
      state.word97 = state.word114 ^ state.word97;
      state.word114 = state.word34 & ~state.word97;
      state.word114 = state.word52 ^ state.word114;
      // word148 is gated by word2, XORed with word102 and folded into word45; word148 and word102
      // then both become word7 & word45, and word127 keeps only the bits of word45 outside its old
      // value.
      state.word148 = state.word114 ^ state.word148;
      state.word148 = state.word2 & ~state.word148;
      state.word97 = state.word34 & state.word97;
      state.word97 = state.word138 ^ state.word97;
      state.word102 = state.word97 ^ state.word102;
      state.word148 = state.word102 ^ state.word148;
      state.word45 = state.word148 ^ state.word45;
      state.word148 = state.word7 & state.word45;
      state.word102 = state.word7 & state.word45;
      state.word127 = state.word45 & ~state.word127;
      // word91 still holds word154 ^ word5, and word19, word183 and word44 combine it with values
      // from earlier blocks to finish word49.
      state.word19 = state.word91 ^ state.word19;
      state.word184 = state.word19 ^ state.word184;
      state.word183 = state.word91 ^ state.word183;
      state.word44 = state.word183 ^ state.word44;
      state.word49 = state.word44 ^ state.word49;
      // word44 = word49 ^ (word123 & ~(word72 ^ ((word154 ^ (word33 & ~word91)) & ~word51))) is
      // folded into word20, which starts the next block with word4, word36, word140 and word12.
      state.word44 = state.word33 & ~state.word91;
      state.word44 = state.word154 ^ state.word44;
      state.word44 = state.word44 & ~state.word51;
      state.word44 = state.word72 ^ state.word44;
      state.word44 = state.word123 & ~state.word44;
      state.word44 = state.word49 ^ state.word44;
      state.word20 = state.word44 ^ state.word20;
      // (word4 | word20) & ~word4 reduces to word20 & ~word4; with word4=1100 and word20=1010 the
      // OR is 1110 and clearing word4 leaves 0010.
      state.word44 = state.word4 | state.word20;
      state.word44 = state.word44 & ~state.word4;
      // word49, word72, word154 and word183 all start as word36 | word44 and diverge afterwards:
      // word49 with word4, word72 with word44, word154 with word97 and word183 through word52.
      state.word49 = state.word36 | state.word44;
      state.word49 = state.word4 ^ state.word49;
      state.word72 = state.word36 | state.word44;
      state.word154 = state.word36 | state.word44;
      state.word183 = state.word36 | state.word44;
      // word19 = word140 & ~(word44 ^ (word4 & ~word20 & ~word36)) waits for word49 below; word44
      // is then reused for word20 & word4, so word97 = word4 & ~word44 reduces to word4 & ~word20.
      state.word19 = state.word4 & ~state.word20;
      state.word19 = state.word19 & ~state.word36;
      state.word19 = state.word44 ^ state.word19;
      state.word19 = state.word140 & ~state.word19;
      state.word44 = state.word20 & state.word4;
      state.word97 = state.word4 & ~state.word44;
      state.word138 = state.word36 | state.word97;
      state.word138 = state.word44 ^ state.word138;
      // word44 is reset to word20 & ~word4, and word72 and word114 are both completed with word97
      // ^ (word44 & ~word36).
      state.word44 = state.word20 & ~state.word4;
      state.word72 = state.word44 ^ state.word72;
      state.word72 = state.word140 & ~state.word72;
      state.word114 = state.word44 & ~state.word36;
      state.word114 = state.word140 & ~state.word114;
      state.word44 = state.word44 & ~state.word36;
      state.word44 = state.word97 ^ state.word44;
      state.word72 = state.word44 ^ state.word72;
      state.word114 = state.word44 ^ state.word114;
      // word97 = word20 ^ word4 feeds word154, word44 and word49; word154 is gated by word12, and
      // word49 is built twice as an XOR with word36 | word97 because the first copy is consumed by
      // word19.
      state.word44 = state.word140 & state.word20;
      state.word97 = state.word20 ^ state.word4;
      state.word154 = state.word97 ^ state.word154;
      state.word44 = state.word154 ^ state.word44;
      state.word154 = state.word140 & state.word97;
      state.word154 = state.word49 ^ state.word154;
      state.word154 = state.word154 & state.word12;
      state.word49 = state.word36 | state.word97;
      state.word49 = state.word20 ^ state.word49;
      state.word19 = state.word49 ^ state.word19;
      state.word154 = state.word19 ^ state.word154;
      // word124 splits word154 in two: word19 keeps the bits of word124 outside word154 and
      // word154 keeps its own bits outside word124; the read for word19 must come first because
      // the next line overwrites word154.
      state.word19 = state.word124 & ~state.word154;
      state.word154 = state.word154 & ~state.word124;
      state.word49 = state.word36 | state.word97;
      state.word49 = state.word4 ^ state.word49;
      // word52 = word72 ^ (word12 & (word183 ^ (word140 & ~word49))) is added to word19, which is
      // folded into word63, and later XORed into word154 before that is folded into word53.
      state.word52 = state.word140 & ~state.word49;
      state.word52 = state.word183 ^ state.word52;
      state.word52 = state.word12 & state.word52;
      state.word52 = state.word72 ^ state.word52;
      state.word19 = state.word52 ^ state.word19;
      state.word63 = state.word19 ^ state.word63;
      // Eight words are gated by the new word63, some by word63 & x and some by word63 & ~x, each
      // then XORed with a partner such as word166, word181 or word144, leaving results in word178,
      // word142, word99, word174, word82, word111, word182 and word64 for the word55 step below.
      state.word178 = state.word63 & state.word178;
      state.word178 = state.word166 ^ state.word178;
      state.word142 = state.word63 & state.word142;
      state.word142 = state.word181 ^ state.word142;
      state.word99 = state.word63 & ~state.word99;
      state.word99 = state.word168 ^ state.word99;
      state.word174 = state.word63 & ~state.word174;
      state.word174 = state.word163 ^ state.word174;
      state.word82 = state.word63 & ~state.word82;
      state.word82 = state.word74 ^ state.word82;
      state.word111 = state.word63 & state.word111;
      state.word111 = state.word165 ^ state.word111;
      state.word182 = state.word63 & ~state.word182;
      state.word182 = state.word128 ^ state.word182;
      state.word64 = state.word63 & state.word64;
      state.word64 = state.word144 ^ state.word64;
      state.word154 = state.word52 ^ state.word154;
      state.word53 = state.word154 ^ state.word53;
      // word49 here becomes word44 ^ (word12 & ~(word4 ^ (word140 & ~word49))) and word97 becomes
      // word114 ^ (word12 & (word138 ^ (word140 & word97))); word124 then selects between them on
      // the way into word11.
      state.word49 = state.word140 & ~state.word49;
      state.word49 = state.word4 ^ state.word49;
      state.word49 = state.word12 & ~state.word49;
      state.word49 = state.word44 ^ state.word49;
      state.word97 = state.word140 & state.word97;
      state.word97 = state.word138 ^ state.word97;
      state.word97 = state.word12 & state.word97;
      state.word97 = state.word114 ^ state.word97;
      state.word114 = state.word124 & ~state.word97;
      state.word114 = state.word49 ^ state.word114;
      state.word11 = state.word114 ^ state.word11;
      // word114 = word41 ^ (word11 & ~word41) equals word11 | word41, and word44 = word41 ^
      // (word11 & word41) equals word41 & ~word11; with word11=1100 and word41=1010 these are 1110
      // and 0010.
      state.word114 = state.word11 & ~state.word41;
      state.word114 = state.word41 ^ state.word114;
      state.word138 = state.word11 & state.word41;
      state.word44 = state.word11 & state.word41;
      state.word44 = state.word41 ^ state.word44;
      state.word154 = state.word44 & ~state.word134;
      state.word154 = state.word138 ^ state.word154;
      state.word44 = state.word44 & ~state.word134;
      state.word138 = state.word11 & ~state.word41;
      // word97 is finished as word49 ^ (word97 & ~word124) plus word123 and then crossed with
      // word83: word49, word52, word144, word74, word163 and word168 hold its AND-NOT, OR, XOR and
      // AND combinations.
      state.word97 = state.word97 & ~state.word124;
      state.word97 = state.word49 ^ state.word97;
      state.word97 = state.word97 ^ state.word123;
      state.word49 = state.word97 & ~state.word83;
      state.word52 = state.word49 | state.word83;
      state.word144 = state.word97 | state.word83;
      state.word128 = state.word67 | state.word144;
      state.word165 = state.word67 | state.word144;
      state.word74 = state.word97 ^ state.word83;
      state.word163 = state.word83 & state.word97;
      state.word168 = state.word83 & ~state.word97;
      state.word165 = state.word168 ^ state.word165;
      // word181 = word83 & ~word168 reduces to word83 & word97, the same value held in word163.
      state.word181 = state.word83 & ~state.word168;
      // word166 = word158 ^ (word33 & word91) uses word91 = word154 ^ word5 and the product
      // word154 & word5 still in word158; after gating by word51 and word123 the result is folded
      // into word132.
      state.word166 = state.word33 & state.word91;
      state.word166 = state.word158 ^ state.word166;
      state.word125 = state.word166 ^ state.word125;
      state.word125 = state.word125 & ~state.word51;
      state.word125 = state.word184 ^ state.word125;
      state.word125 = state.word123 & state.word125;
      state.word125 = state.word185 ^ state.word125;
      state.word132 = state.word125 ^ state.word132;
      // word132 selects bits for the next long run, combined with word48, word104, word156,
      // word14, word141, word162, word96, word0, word73, word130 and word78, usually ORed with
      // word30 or word38 before the XOR into a result.
      state.word125 = state.word0 ^ state.word132;
      // word185 = word36 | word132 is not read again until near the end, where word94 is XORed
      // into it on the way to word23.
      state.word185 = state.word36 | state.word132;
      state.word184 = state.word132 & ~state.word48;
      state.word184 = state.word141 ^ state.word184;
      state.word184 = state.word30 | state.word184;
      state.word166 = state.word104 & ~state.word132;
      state.word166 = state.word187 ^ state.word166;
      state.word166 = state.word30 | state.word166;
      state.word156 = state.word132 & ~state.word156;
      state.word156 = state.word3 ^ state.word156;
      state.word184 = state.word156 ^ state.word184;
      state.word156 = state.word132 & state.word14;
      state.word156 = state.word18 ^ state.word156;
      state.word156 = state.word30 | state.word156;
      state.word156 = state.word125 ^ state.word156;
      state.word141 = state.word132 & ~state.word141;
      state.word141 = state.word48 ^ state.word141;
      state.word141 = state.word30 | state.word141;
      // word48 = word104 ^ (word132 & word104) equals word104 & ~word132, and word125 = word48 ^
      // (word48 & ~word30) then equals word48 & word30 before the OR with word38.
      state.word48 = state.word132 & state.word104;
      state.word48 = state.word104 ^ state.word48;
      state.word125 = state.word48 & ~state.word30;
      state.word125 = state.word48 ^ state.word125;
      state.word125 = state.word125 | state.word38;
      // word48 is reused as word132 & ~word93 and feeds word18, word3 and word158, each narrowed
      // further by word108, word36 or word187.
      state.word48 = state.word132 & ~state.word93;
      state.word18 = state.word108 & state.word48;
      state.word3 = state.word48 ^ state.word108;
      state.word3 = state.word3 & state.word36;
      state.word3 = state.word3 & ~state.word187;
      state.word158 = state.word48 & state.word36;
      // word162 = word137 ^ (word132 & ~word162) enters word17, whose sum with word125 is folded
      // into word112; the next group crosses the new word112 with word41, word11 and word134.
      state.word162 = state.word132 & ~state.word162;
      state.word162 = state.word137 ^ state.word162;
      state.word17 = state.word162 ^ state.word17;
      state.word125 = state.word17 ^ state.word125;
      state.word112 = state.word125 ^ state.word112;
      // word125 = word41 ^ word112 and word17 = (word125 ^ word11) | word134; word162 and word137
      // both start as word11 & ~word125, and only word137 is refined here.
      state.word125 = state.word41 ^ state.word112;
      state.word17 = state.word125 ^ state.word11;
      state.word17 = state.word17 | state.word134;
      state.word162 = state.word11 & ~state.word125;
      state.word137 = state.word11 & ~state.word125;
      state.word137 = state.word125 ^ state.word137;
      state.word137 = state.word137 | state.word134;
      // word19 = word112 & ~word41 is the shared term for word138, word72, word183, word60,
      // word167 and word114, and is read several times before it is replaced.
      state.word19 = state.word112 & ~state.word41;
      state.word138 = state.word19 ^ state.word138;
      state.word138 = state.word134 & state.word138;
      state.word138 = state.word114 ^ state.word138;
      state.word72 = state.word112 & ~state.word19;
      state.word72 = state.word11 & ~state.word72;
      state.word72 = state.word19 ^ state.word72;
      state.word72 = state.word72 | state.word134;
      state.word183 = state.word11 & state.word19;
      state.word183 = state.word183 & ~state.word134;
      state.word60 = state.word19 & ~state.word134;
      state.word60 = state.word11 ^ state.word60;
      state.word167 = state.word19 ^ state.word11;
      state.word122 = state.word167 | state.word134;
      state.word122 = state.word114 ^ state.word122;
      // word114 = word125 ^ (word11 & ~word19) is split into an OR with word134, stored in
      // word125, and an XOR with word134, kept in word114; the OR must come first because the XOR
      // overwrites word114.
      state.word114 = state.word11 & ~state.word19;
      state.word114 = state.word125 ^ state.word114;
      state.word125 = state.word114 | state.word134;
      state.word114 = state.word114 ^ state.word134;
      // word8 = word41 & ~word112 mirrors word19; word162 later becomes word112 | word8, which
      // equals word112 | word41, and feeds word85, word179, word167 and word160.
      state.word8 = state.word41 & ~state.word112;
      state.word162 = state.word8 ^ state.word162;
      state.word44 = state.word162 ^ state.word44;
      state.word162 = state.word112 | state.word8;
      state.word85 = state.word11 & state.word162;
      state.word85 = state.word8 ^ state.word85;
      state.word179 = state.word134 & state.word162;
      state.word179 = state.word167 ^ state.word179;
      state.word167 = state.word11 & state.word162;
      state.word167 = state.word19 ^ state.word167;
      state.word167 = state.word167 ^ state.word134;
      state.word160 = state.word11 & state.word162;
      state.word160 = state.word112 ^ state.word160;
      state.word160 = state.word160 | state.word134;
      state.word8 = state.word11 & state.word8;
      state.word8 = state.word19 ^ state.word8;
      state.word160 = state.word8 ^ state.word160;
      // word8 = word11 & word112 is computed twice because the first copy is consumed by word72;
      // the second is XORed with word41 & word112 to finish word137.
      state.word8 = state.word11 & state.word112;
      state.word72 = state.word8 ^ state.word72;
      state.word8 = state.word11 & state.word112;
      state.word19 = state.word41 & state.word112;
      state.word8 = state.word19 ^ state.word8;
      state.word137 = state.word8 ^ state.word137;
      // word19 is reused twice here: XORed with word11 for word125, then as word162 ^ (word11 &
      // ~(word112 | word41)) masked by ~word134 and XORed with word85.
      state.word19 = state.word19 ^ state.word11;
      state.word125 = state.word19 ^ state.word125;
      state.word19 = state.word112 | state.word41;
      state.word19 = state.word11 & ~state.word19;
      state.word19 = state.word162 ^ state.word19;
      state.word19 = state.word19 & ~state.word134;
      state.word19 = state.word85 ^ state.word19;
      // word96 = (word98 ^ (word132 & ~word96)) & ~word30, after which word98 is reused as word93
      // ^ word132 and word158 absorbs it and is ORed with word187.
      state.word96 = state.word132 & ~state.word96;
      state.word96 = state.word98 ^ state.word96;
      state.word96 = state.word96 & ~state.word30;
      state.word98 = state.word93 ^ state.word132;
      state.word158 = state.word98 ^ state.word158;
      state.word158 = state.word187 | state.word158;
      // word162 becomes word93 & word132, and word85 = word36 | (word162 ^ (word108 & word132))
      // reduces inside the OR to (word93 ^ word108) & word132.
      state.word85 = state.word108 & state.word132;
      state.word162 = state.word93 & state.word132;
      state.word85 = state.word162 ^ state.word85;
      state.word85 = state.word36 | state.word85;
      // word108 & ~word162 is computed three times because each copy is finished differently, into
      // word8, word153 and word133.
      state.word8 = state.word108 & ~state.word162;
      state.word8 = state.word162 ^ state.word8;
      state.word8 = state.word8 & ~state.word187;
      state.word153 = state.word108 & ~state.word162;
      state.word153 = state.word48 ^ state.word153;
      state.word153 = state.word153 & ~state.word36;
      state.word133 = state.word108 & ~state.word162;
      state.word133 = state.word132 ^ state.word133;
      state.word153 = state.word133 ^ state.word153;
      // word3 collects word153 and its earlier value, is ORed with word140, combined with word8
      // and folded into word117.
      state.word3 = state.word153 ^ state.word3;
      state.word3 = state.word140 | state.word3;
      state.word153 = state.word108 & state.word162;
      state.word153 = state.word48 ^ state.word153;
      state.word153 = state.word153 & ~state.word36;
      state.word133 = state.word132 & ~state.word162;
      state.word133 = state.word108 & ~state.word133;
      state.word150 = state.word108 & state.word162;
      state.word150 = state.word36 | state.word150;
      state.word150 = state.word98 ^ state.word150;
      state.word8 = state.word150 ^ state.word8;
      state.word3 = state.word8 ^ state.word3;
      state.word117 = state.word3 ^ state.word117;
      // word117 now gates results derived from word97 and word83: word52, word3, word8, word150,
      // word98, word125, word146, word126, word65 and word143 are each built as word117 ANDed with
      // one earlier value, XORed with another, and often ORed with word67.
      state.word52 = state.word117 & state.word52;
      state.word52 = state.word168 ^ state.word52;
      state.word52 = state.word67 | state.word52;
      state.word3 = state.word117 & ~state.word168;
      state.word3 = state.word168 ^ state.word3;
      state.word8 = state.word67 | state.word3;
      state.word150 = state.word117 & ~state.word168;
      state.word98 = state.word117 & state.word168;
      state.word98 = state.word83 ^ state.word98;
      state.word72 = state.word117 & state.word72;
      state.word72 = state.word125 ^ state.word72;
      state.word125 = state.word117 & state.word97;
      state.word125 = state.word74 ^ state.word125;
      state.word146 = state.word67 | state.word125;
      state.word126 = state.word67 | state.word125;
      state.word65 = state.word117 & state.word74;
      state.word128 = state.word65 ^ state.word128;
      state.word65 = state.word117 & state.word49;
      state.word143 = state.word117 & state.word97;
      state.word143 = state.word143 & ~state.word67;
      state.word143 = state.word98 ^ state.word143;
      // word17 = word161 & (word60 ^ (word117 & ~word17)) waits for word183 and is then folded
      // into word14.
      state.word17 = state.word117 & ~state.word17;
      state.word17 = state.word60 ^ state.word17;
      state.word17 = state.word161 & state.word17;
      state.word49 = state.word49 ^ state.word117;
      state.word49 = state.word67 | state.word49;
      state.word49 = state.word3 ^ state.word49;
      state.word3 = state.word117 & state.word168;
      state.word3 = state.word168 ^ state.word3;
      state.word3 = state.word3 & ~state.word67;
      // word60 is reused as word67 & ~word117; word168 is replaced by word67 | (word97 ^ (word117
      // & word168)) after its last read as an operand, and word98 is rebuilt with ~word97 in place
      // of word168.
      state.word60 = state.word67 & ~state.word117;
      state.word168 = state.word117 & state.word168;
      state.word168 = state.word97 ^ state.word168;
      state.word168 = state.word67 | state.word168;
      state.word98 = state.word117 & ~state.word97;
      state.word98 = state.word83 ^ state.word98;
      state.word90 = state.word98 & state.word67;
      state.word90 = state.word125 ^ state.word90;
      state.word126 = state.word98 ^ state.word126;
      state.word163 = state.word117 & state.word163;
      state.word163 = state.word144 ^ state.word163;
      state.word146 = state.word163 ^ state.word146;
      state.word163 = state.word117 & ~state.word83;
      state.word163 = state.word97 ^ state.word163;
      state.word168 = state.word163 ^ state.word168;
      // word160 = word19 ^ (word117 & ~word160) keeps its result until word44 is completed with it
      // below.
      state.word160 = state.word117 & ~state.word160;
      state.word160 = state.word19 ^ state.word160;
      state.word163 = state.word117 & ~state.word97;
      state.word163 = state.word144 ^ state.word163;
      state.word183 = state.word117 & ~state.word183;
      state.word183 = state.word114 ^ state.word183;
      state.word17 = state.word183 ^ state.word17;
      state.word14 = state.word17 ^ state.word14;
      // word17 is reused, after its previous value was folded into word14, as word163 ^ (word67 |
      // (word181 ^ (word117 & ~word74))).
      state.word17 = state.word117 & ~state.word74;
      state.word17 = state.word181 ^ state.word17;
      state.word17 = state.word67 | state.word17;
      state.word17 = state.word163 ^ state.word17;
      // word163 = word97 ^ (word117 & word97) equals word97 & ~word117 and is XORed into word8.
      state.word163 = state.word117 & state.word97;
      state.word163 = state.word97 ^ state.word163;
      state.word8 = state.word163 ^ state.word8;
      state.word167 = state.word167 | state.word117;
      state.word167 = state.word19 ^ state.word167;
      // word137 = word72 ^ (word161 & (word138 ^ (word117 & ~word137))) is folded into word105.
      state.word137 = state.word117 & ~state.word137;
      state.word137 = state.word138 ^ state.word137;
      state.word137 = state.word137 & state.word161;
      state.word137 = state.word72 ^ state.word137;
      state.word105 = state.word137 ^ state.word105;
      // word44 and word122 end with an XOR against word76 and word36, and their complements are
      // written to word160 and word167, so afterwards each pair holds a value and its bitwise
      // inverse.
      state.word44 = state.word117 & state.word44;
      state.word44 = state.word154 ^ state.word44;
      state.word44 = state.word161 & ~state.word44;
      state.word44 = state.word160 ^ state.word44;
      state.word44 = state.word44 ^ state.word76;
      state.word160 = ~state.word44;
      state.word122 = state.word117 & ~state.word122;
      state.word122 = state.word179 ^ state.word122;
      state.word122 = state.word161 & ~state.word122;
      state.word122 = state.word167 ^ state.word122;
      state.word122 = state.word122 ^ state.word36;
      state.word167 = ~state.word122;
      // word74 absorbs word117 by XOR and then completes word52.
      state.word74 = state.word74 ^ state.word117;
      state.word52 = state.word74 ^ state.word52;
      // word147 = word187 ^ (word132 & word147) is XORed into word141, which after an OR with
      // word38 and the XOR with word166 is folded into word51.
      state.word147 = state.word132 & state.word147;
      state.word147 = state.word187 ^ state.word147;
      state.word141 = state.word147 ^ state.word141;
      state.word141 = state.word38 | state.word141;
      // word147 is reused as word187 | (word93 ^ ((word132 ^ (word108 & word132)) & ~word36)),
      // where the inner XOR equals word132 & ~word108.
      state.word147 = state.word108 & state.word132;
      state.word147 = state.word132 ^ state.word147;
      state.word147 = state.word147 & ~state.word36;
      state.word147 = state.word93 ^ state.word147;
      state.word147 = state.word187 | state.word147;
      state.word74 = state.word108 & ~state.word132;
      state.word74 = state.word74 & ~state.word36;
      // word0 = word27 ^ (word132 & ~word0) joins word166, and both feed word141 on its way into
      // word51.
      state.word0 = state.word132 & ~state.word0;
      state.word0 = state.word27 ^ state.word0;
      state.word166 = state.word0 ^ state.word166;
      state.word141 = state.word166 ^ state.word141;
      state.word51 = state.word141 ^ state.word51;
      // word141 and word166 both hold word51 & ~word56 and are later updated separately, with
      // word19 and word18.
      state.word141 = state.word51 & ~state.word56;
      state.word166 = state.word51 & ~state.word56;
      // word73 and word130 follow the selection pattern on word132 with word104 and word57; word96
      // ^ word130, masked by ~word38 and XORed with word184, is folded into word55.
      state.word73 = state.word132 & ~state.word73;
      state.word73 = state.word104 ^ state.word73;
      state.word73 = state.word73 & ~state.word30;
      state.word130 = state.word132 & ~state.word130;
      state.word130 = state.word57 ^ state.word130;
      state.word96 = state.word130 ^ state.word96;
      state.word96 = state.word96 & ~state.word38;
      state.word96 = state.word184 ^ state.word96;
      state.word55 = state.word96 ^ state.word55;
      // word55 gates the eight results prepared under word63: word124, word64 and word86 are
      // updated and their complements stored in word174, word82 and word178, while word10 absorbs
      // the word99 result without a complement.
      state.word174 = state.word55 & ~state.word174;
      state.word174 = state.word182 ^ state.word174;
      state.word124 = state.word174 ^ state.word124;
      state.word174 = ~state.word124;
      state.word64 = state.word55 & state.word64;
      state.word64 = state.word82 ^ state.word64;
      state.word64 = state.word64 ^ state.word187;
      state.word82 = ~state.word64;
      state.word178 = state.word55 & ~state.word178;
      state.word178 = state.word111 ^ state.word178;
      state.word86 = state.word178 ^ state.word86;
      state.word178 = ~state.word86;
      state.word99 = state.word55 & state.word99;
      state.word99 = state.word142 ^ state.word99;
      state.word10 = state.word99 ^ state.word10;
      // word99 = word132 ^ word108 finishes word85, then becomes word93 | word132 for the word142,
      // word162 and word18 terms.
      state.word99 = state.word132 ^ state.word108;
      state.word85 = state.word99 ^ state.word85;
      state.word99 = state.word93 | state.word132;
      // word162 is rebuilt several times from word108 and word99 with different partners; each
      // version is consumed, by word18, word158 and word147, before the next overwrites it.
      state.word142 = state.word108 & ~state.word99;
      state.word142 = state.word162 ^ state.word142;
      state.word162 = state.word108 & state.word99;
      state.word162 = state.word99 ^ state.word162;
      state.word162 = state.word36 | state.word162;
      state.word162 = state.word142 ^ state.word162;
      state.word18 = state.word99 ^ state.word18;
      state.word18 = state.word18 & ~state.word187;
      state.word18 = state.word162 ^ state.word18;
      state.word162 = state.word108 & ~state.word99;
      state.word162 = state.word93 ^ state.word162;
      state.word162 = state.word162 & ~state.word36;
      state.word162 = state.word180 ^ state.word162;
      state.word158 = state.word162 ^ state.word158;
      state.word162 = state.word108 & ~state.word99;
      state.word162 = state.word48 ^ state.word162;
      state.word162 = state.word162 & state.word36;
      state.word162 = state.word93 ^ state.word162;
      state.word147 = state.word162 ^ state.word147;
      // word147 = word18 ^ (word140 | (word162 ^ word147)) is folded into word5, which leads the
      // next block with word84, word21, word51 and word56.
      state.word147 = state.word147 | state.word140;
      state.word147 = state.word18 ^ state.word147;
      state.word5 = state.word147 ^ state.word5;
      // word147 and word111 both start as word5 & ~word84, and word18 = word5 & ~word56 feeds
      // word162, word166, word48, word180 and word142.
      state.word147 = state.word5 & ~state.word84;
      state.word18 = state.word5 & ~state.word56;
      state.word162 = state.word5 & ~state.word18;
      state.word162 = state.word51 & ~state.word162;
      state.word166 = state.word18 ^ state.word166;
      state.word48 = state.word18 ^ state.word51;
      state.word180 = state.word51 & state.word18;
      state.word142 = state.word51 & state.word18;
      state.word111 = state.word5 & ~state.word84;
      state.word111 = state.word21 ^ state.word111;
      state.word182 = state.word5 & ~state.word21;
      // word96 = word5 ^ word21 yields word184, word130, word57, word104 and word154 with word84
      // before word96 is reused as (word21 | word5) & ~word21, which equals word5 & ~word21.
      state.word96 = state.word5 ^ state.word21;
      state.word184 = state.word84 | state.word96;
      state.word130 = state.word96 & ~state.word84;
      state.word57 = state.word84 | state.word96;
      state.word104 = state.word96 & ~state.word84;
      state.word0 = state.word51 & state.word5;
      state.word179 = state.word51 & ~state.word5;
      state.word154 = state.word84 | state.word5;
      state.word154 = state.word96 ^ state.word154;
      state.word96 = state.word21 | state.word5;
      state.word137 = state.word84 | state.word96;
      state.word96 = state.word96 & ~state.word21;
      state.word72 = state.word84 | state.word96;
      state.word137 = state.word96 ^ state.word137;
      state.word96 = state.word51 & state.word5;
      state.word138 = state.word51 & ~state.word5;
      // word19 = word56 | word5 gives word163, word181, word183 and word141; word141 is XORed with
      // it and then kept only where word97 is set and that XOR is clear.
      state.word19 = state.word56 | state.word5;
      state.word163 = state.word19 ^ state.word51;
      state.word181 = state.word51 & ~state.word19;
      state.word181 = state.word56 ^ state.word181;
      state.word183 = state.word51 & ~state.word19;
      state.word141 = state.word19 ^ state.word141;
      state.word141 = state.word97 & ~state.word141;
      state.word19 = state.word51 & ~state.word5;
      state.word19 = state.word18 ^ state.word19;
      // word114 = word5 & word21 gives word144 = word21 & ~word5, which finishes word184, word104
      // and word98, and word139 absorbs word114 before word114 is reused as word56 & ~word5.
      state.word114 = state.word5 & state.word21;
      state.word144 = state.word21 & ~state.word114;
      state.word184 = state.word144 ^ state.word184;
      state.word104 = state.word144 ^ state.word104;
      state.word98 = state.word84 | state.word144;
      state.word98 = state.word144 ^ state.word98;
      state.word139 = state.word114 ^ state.word139;
      state.word114 = state.word56 & ~state.word5;
      state.word144 = state.word51 & ~state.word114;
      state.word162 = state.word114 ^ state.word162;
      state.word96 = state.word114 ^ state.word96;
      state.word142 = state.word114 ^ state.word142;
      // word125 = word114 | word5 equals word56 | word5 because word114 is word56 & ~word5; it
      // finishes word180 and word144, and word144 is then kept only where word97 is set.
      state.word125 = state.word114 | state.word5;
      state.word180 = state.word125 ^ state.word180;
      state.word144 = state.word125 ^ state.word144;
      state.word144 = state.word97 & state.word144;
      state.word125 = state.word51 & ~state.word114;
      state.word125 = state.word114 ^ state.word125;
      state.word70 = state.word51 & state.word114;
      state.word70 = state.word18 ^ state.word70;
      state.word138 = state.word114 ^ state.word138;
      state.word157 = state.word114 ^ state.word51;
      state.word88 = state.word51 & state.word5;
      state.word88 = state.word56 ^ state.word88;
      // word87 = word56 ^ word5 feeds word43, word92 and word179 before it is reused as word21 &
      // ~word5 and folded into word147; word69 = word5 ^ word84 is read later when word111 is
      // completed.
      state.word87 = state.word56 ^ state.word5;
      state.word43 = state.word51 & state.word87;
      state.word43 = state.word56 ^ state.word43;
      state.word92 = state.word87 ^ state.word51;
      state.word179 = state.word87 ^ state.word179;
      state.word87 = state.word21 & ~state.word5;
      state.word147 = state.word87 ^ state.word147;
      state.word69 = state.word5 ^ state.word84;
      // word36 is overwritten here for the first time in the method, so every use of its earlier
      // value lies above; word99 & ~word132 reduces to word93 & ~word132 because word99 was word93
      // | word132.
      state.word99 = state.word99 & ~state.word132;
      state.word36 = state.word36 | state.word99;
      state.word36 = state.word133 ^ state.word36;
      state.word36 = state.word36 & ~state.word187;
      // word133 = word132 ^ (word108 & ~word132) equals word132 | word108 and is added to word153;
      // word36 is finished through word140 and word158 and folded into word115.
      state.word133 = state.word108 & ~state.word132;
      state.word133 = state.word132 ^ state.word133;
      state.word153 = state.word133 ^ state.word153;
      state.word36 = state.word153 ^ state.word36;
      state.word36 = state.word36 & ~state.word140;
      state.word36 = state.word158 ^ state.word36;
      state.word115 = state.word36 ^ state.word115;
      // word89 and the new word115 are crossed: word36, word133 and word109 hold word89 &
      // ~word115, word153 and word118 hold word115 | word89, and word158 holds their XOR.
      state.word36 = state.word89 & ~state.word115;
      state.word158 = state.word89 ^ state.word115;
      state.word153 = state.word115 | state.word89;
      state.word133 = state.word89 & ~state.word115;
      state.word118 = state.word115 | state.word89;
      state.word109 = state.word89 & ~state.word115;
      // word35 = word89 ^ (word89 & ~word115) reduces to word89 & word115, so word89=1100 and
      // word115=1010 give 1000, before it is ANDed with word112 and used to clear bits of word134.
      state.word35 = state.word89 & ~state.word115;
      state.word35 = state.word89 ^ state.word35;
      state.word35 = state.word35 & state.word112;
      state.word35 = state.word134 & ~state.word35;
      // word78 = word27 ^ (word132 & ~word78), together with word73 and word156, is folded into
      // word29, which selects bits for the last large block.
      state.word78 = state.word132 & ~state.word78;
      state.word78 = state.word27 ^ state.word78;
      state.word73 = state.word78 ^ state.word73;
      state.word73 = state.word73 | state.word38;
      state.word73 = state.word156 ^ state.word73;
      state.word29 = state.word73 ^ state.word29;
      // The last block crosses word29 with word37, word7, word71, word101 and word172 and gates
      // the results with word45 and word53, producing word148, word110, word78, word102, word57,
      // word87, word184, word182, word130, word27, word151 and word172.
      state.word73 = state.word71 & ~state.word29;
      state.word73 = state.word37 ^ state.word73;
      state.word73 = state.word45 | state.word73;
      // word156 = word172 ^ (word172 & ~word29) equals word172 & word29, and word78 keeps it only
      // outside word45.
      state.word156 = state.word172 & ~state.word29;
      state.word156 = state.word172 ^ state.word156;
      state.word78 = state.word156 & ~state.word45;
      state.word182 = state.word182 & state.word29;
      state.word182 = state.word98 ^ state.word182;
      state.word182 = state.word37 & state.word182;
      // word27 = word45 & ~(word7 ^ (word29 | word71)) holds until word175 is XORed into it near
      // the end.
      state.word27 = state.word29 | state.word71;
      state.word27 = state.word7 ^ state.word27;
      state.word27 = state.word45 & ~state.word27;
      state.word130 = state.word29 & ~state.word130;
      state.word130 = state.word137 ^ state.word130;
      state.word137 = state.word101 & ~state.word29;
      // word151 = word37 ^ (word29 | word37) equals word29 & ~word37; it feeds word78 and word148
      // and is then masked by ~word45 in place.
      state.word151 = state.word29 | state.word37;
      state.word151 = state.word37 ^ state.word151;
      state.word78 = state.word151 ^ state.word78;
      state.word148 = state.word151 ^ state.word148;
      state.word148 = state.word53 & ~state.word148;
      state.word148 = state.word78 ^ state.word148;
      state.word151 = state.word151 & ~state.word45;
      // word78 = word29 | word7 is read three times as word45 & ~word78 before it is replaced,
      // giving word110, word13 and the new word78.
      state.word78 = state.word29 | state.word7;
      state.word110 = state.word45 & ~state.word78;
      state.word110 = state.word101 ^ state.word110;
      state.word110 = state.word53 & state.word110;
      state.word13 = state.word45 & ~state.word78;
      state.word13 = state.word137 ^ state.word13;
      state.word110 = state.word13 ^ state.word110;
      state.word78 = state.word45 & ~state.word78;
      state.word78 = state.word37 ^ state.word78;
      state.word78 = state.word53 & ~state.word78;
      // word68 = word71 ^ (word29 | word68) uses word68 = word37 & ~word7 from above; with word127
      // it completes word78, after which word127 is reused as word175 ^ word29.
      state.word68 = state.word29 | state.word68;
      state.word68 = state.word71 ^ state.word68;
      state.word127 = state.word68 ^ state.word127;
      state.word78 = state.word127 ^ state.word78;
      state.word127 = state.word175 ^ state.word29;
      state.word151 = state.word127 ^ state.word151;
      state.word184 = state.word184 & ~state.word29;
      state.word184 = state.word98 ^ state.word184;
      state.word184 = state.word37 & ~state.word184;
      // word98 = word172 ^ (word94 & ~word29), with word94 still word7 & word37, is shared by
      // word102 and word73; word94 is then reused as word127 ^ (word45 & ~(word94 & ~word29)).
      state.word98 = state.word94 & ~state.word29;
      state.word98 = state.word172 ^ state.word98;
      state.word102 = state.word98 ^ state.word102;
      state.word102 = state.word53 & state.word102;
      state.word73 = state.word98 ^ state.word73;
      state.word94 = state.word94 & ~state.word29;
      state.word94 = state.word45 & ~state.word94;
      state.word94 = state.word127 ^ state.word94;
      // word111 = word69 ^ (word29 & word111) uses word5 ^ word84 held in word69, before word69 is
      // reused as word45 | word29 for word102.
      state.word111 = state.word29 & state.word111;
      state.word111 = state.word69 ^ state.word111;
      state.word69 = state.word45 | state.word29;
      state.word102 = state.word69 ^ state.word102;
      state.word57 = state.word29 | state.word57;
      state.word57 = state.word87 ^ state.word57;
      state.word57 = state.word37 & state.word57;
      state.word57 = state.word111 ^ state.word57;
      // word87 = word130 ^ (word37 & ~(word72 ^ (word29 & word87))); word130 is read here before
      // it is rebuilt from word172 & ~word29 below.
      state.word87 = state.word29 & state.word87;
      state.word87 = state.word72 ^ state.word87;
      state.word87 = state.word37 & ~state.word87;
      state.word87 = state.word130 ^ state.word87;
      state.word130 = state.word172 & ~state.word29;
      state.word130 = state.word175 ^ state.word130;
      state.word130 = state.word130 & ~state.word45;
      state.word130 = state.word156 ^ state.word130;
      state.word130 = state.word53 & ~state.word130;
      state.word147 = state.word29 & state.word147;
      state.word147 = state.word154 ^ state.word147;
      state.word184 = state.word147 ^ state.word184;
      state.word104 = state.word29 & ~state.word104;
      state.word104 = state.word139 ^ state.word104;
      state.word182 = state.word104 ^ state.word182;
      state.word104 = state.word71 & ~state.word29;
      state.word104 = state.word101 ^ state.word104;
      state.word104 = state.word104 & ~state.word45;
      state.word104 = state.word127 ^ state.word104;
      state.word130 = state.word104 ^ state.word130;
      // word175 = word71 ^ (word29 | word175), and word27 becomes word151 ^ (word53 & ~(word175 ^
      // word27)), using the word151 masked by ~word45 and XORed with word127 above.
      state.word175 = state.word29 | state.word175;
      state.word175 = state.word71 ^ state.word175;
      state.word27 = state.word175 ^ state.word27;
      state.word27 = state.word53 & ~state.word27;
      state.word27 = state.word151 ^ state.word27;
      // word151 = word7 ^ (word7 & ~word29) equals word7 & word29, and after the word45 mask and
      // XOR with word29 it is gated by word53 and combined with word73.
      state.word151 = state.word7 & ~state.word29;
      state.word151 = state.word7 ^ state.word151;
      state.word151 = state.word151 & ~state.word45;
      state.word151 = state.word29 ^ state.word151;
      state.word151 = state.word53 & state.word151;
      state.word151 = state.word73 ^ state.word151;
      // word172 is narrowed to word172 & ~word29 & word45, word53 then keeps only its bits outside
      // that value, and word94 is XORed in.
      state.word172 = state.word172 & ~state.word29;
      state.word172 = state.word172 & state.word45;
      state.word172 = state.word53 & ~state.word172;
      state.word172 = state.word94 ^ state.word172;
      // word94 = word108 & word93 & ~word132 closes two chains, one through word185, word187,
      // word99 and word140 and one through word74, word187 and word85; their XOR is folded into
      // word23.
      state.word94 = state.word93 & ~state.word132;
      state.word94 = state.word108 & state.word94;
      state.word185 = state.word94 ^ state.word185;
      state.word185 = state.word187 | state.word185;
      state.word185 = state.word99 ^ state.word185;
      state.word185 = state.word185 & ~state.word140;
      state.word74 = state.word94 ^ state.word74;
      state.word74 = state.word187 | state.word74;
      state.word74 = state.word85 ^ state.word74;
      state.word185 = state.word74 ^ state.word185;
      state.word23 = state.word185 ^ state.word23;
      // word91 still holds word154 ^ word5 as it was when set, and this last step keeps only the
      // bits of word33 outside it.
      state.word91 = state.word33 & ~state.word91;
   }

}
